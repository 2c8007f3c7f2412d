package j3;

import androidx.navigation.Navigator;

/** Obfuscated androidx.navigation.Navigator: a holder of the real navigator r. */
public final class d0_2 {
    public final Navigator<?> r;

    public d0_2(Navigator<?> real) {
        this.r = real;
    }
}
