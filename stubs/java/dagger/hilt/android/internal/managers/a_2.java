package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Obfuscated ActivityComponentManager: b() = generatedComponent(). */
public final class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object b() {
        return generatedComponent();
    }
}
