package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** R8-merged class: b = currentBackStackEntryAsState, c = rememberNavController. */
public final class p_2 {
    private p_2() {}

    /** The current back-stack entry as state; its value is seen as a j3.g_2. */
    public static State<Object> b(j3.j_2 navController, Object composer) {
        State<NavBackStackEntry> state =
                NavHostControllerKt.currentBackStackEntryAsState(navController.r, (Composer) composer, 8);
        return () -> {
            NavBackStackEntry entry = state.getValue();
            return entry == null ? null : new j3.g_2(entry);
        };
    }

    public static j3.x_2 c(j3.d0_2[] navigators, Object composer) {
        Navigator<?>[] real = new Navigator<?>[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            real[i] = navigators[i].r;
        }
        NavHostController controller = NavHostControllerKt.rememberNavController(real, (Composer) composer, 8);
        return new j3.x_2(controller);
    }

    // added by contactadmin
    /** Also R8's home of the contact screen's hand-built WhatsApp icon, built once. */
    public static y0.c_2 a;
}
