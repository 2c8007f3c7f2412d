package y6;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/** Obfuscated ApplicationContextModule_Provide*Factory: a(module) = the module's Application. */
public final class a_2 {
    private a_2() {}

    public static Application a(gb.a_2 module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.r);
    }
}
