package j3;

import androidx.navigation.NavDestination;

/** Obfuscated androidx.navigation.NavDestination: r = route. */
public final class s_2 {
    public final String r;

    public s_2(NavDestination real) {
        this.r = real.getRoute();
    }
}
