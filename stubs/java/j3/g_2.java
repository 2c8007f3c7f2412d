package j3;

import androidx.navigation.NavBackStackEntry;

/** Obfuscated androidx.navigation.NavBackStackEntry: l = destination. */
public final class g_2 {
    public final NavBackStackEntry r;
    public final s_2 l;

    public g_2(NavBackStackEntry real) {
        this.r = real;
        this.l = new s_2(real.getDestination());
    }
}
