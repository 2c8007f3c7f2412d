package app.navigation2;

import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pops the back stack up to and including the home screen, then navigates to the given route.
 */
public final class NavigateWithPopUpAction extends Lambda implements Function1 {
    public final j3.x_2 $navController;

    @Override
    public final Object invoke(Object object) {
        String route = (String) object;
        Intrinsics.checkNotNullParameter(route, "it");
        // The pop runs first and the navigate second. Reversing them would pop the new destination
        // together with everything above home.
        j3.j_2.n(this.$navController, Screen.HomeScreen.INSTANCE.route, true, false, 4, null);
        j3.j_2.l(this.$navController, route, null, null, 6, null);
        return Unit.INSTANCE;
    }

    public NavigateWithPopUpAction(j3.x_2 navController) {
        super(1);
        this.$navController = navController;
    }
}
