package j3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated androidx.navigation.NavController: a holder of the real controller r. */
public class j_2 {
    public final NavController r;

    public j_2(NavController real) {
        this.r = real;
    }

    /** navigate(route) { builder }: the builder fills an a_2 view of the real NavOptionsBuilder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void k(String route, Function1 builder) {
        r.navigate(route, options -> {
            a0_2 view = new a0_2(options);
            builder.invoke(view);
            options.setLaunchSingleTop(view.b);
            options.setRestoreState(view.c);
            return Unit.INSTANCE;
        });
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask, marker). */
    public static void l(j_2 controller, String route, Object navOptions, Object navigatorExtras, int mask, Object marker) {
        controller.r.navigate(route, (NavOptions) navOptions, (Navigator.Extras) navigatorExtras);
    }

    /** popBackStack$default(controller, route, inclusive, saveState, mask, marker). */
    public static boolean n(j_2 controller, String route, boolean inclusive, boolean saveState, int mask, Object marker) {
        return controller.r.popBackStack(route, inclusive, saveState);
    }

    /** popBackStack(). */
    public final boolean m() {
        return r.popBackStack();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).r == r;
    }

    @Override
    public int hashCode() {
        return r.hashCode();
    }
}
