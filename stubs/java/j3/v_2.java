package j3;

import androidx.navigation.NavGraphBuilder;

/** Obfuscated androidx.navigation.NavGraphBuilder: a holder of the real builder r. */
public final class v_2 {
    public final NavGraphBuilder r;

    public v_2(NavGraphBuilder real) {
        this.r = real;
    }
}
