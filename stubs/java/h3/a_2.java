package h3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Obfuscated LocalViewModelStoreOwner: a_5 = INSTANCE, a(composer) = getCurrent (null when none). */
public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {}

    public final ViewModelStoreOwner a(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(e0.g_2.unwrap(composer), 0);
    }

    // added by deposit: DepositScreenKt holds the real Composer
    public final ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
