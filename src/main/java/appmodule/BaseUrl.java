package appmodule;

import android.content.Context;

import com.brasalio.tahweeltalabat.R;

/**
 * The backend address every Retrofit builder in AppComponent uses: the string resource base_url
 * (res/values/settings.xml). A system property base_url, when set, takes its place (tests point it
 * at the stub server they start).
 */
public final class BaseUrl {

    private BaseUrl() {}

    public static String of(Context context) {
        return System.getProperty("base_url", context.getString(R.string.base_url));
    }
}
