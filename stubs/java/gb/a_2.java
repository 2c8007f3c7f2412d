package gb;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Obfuscated ApplicationContextModule: field a = the application context it was built with. */
public final class a_2 {
    public final Context a;
    public final ApplicationContextModule r;

    public a_2(Context context) {
        this.a = context;
        this.r = new ApplicationContextModule(context);
    }
}
