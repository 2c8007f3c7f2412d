/*
 * Takes a route string, removes home and everything above it from the back stack, then navigates
 * to that route without options.
 */
package app.navigation2;

import app.navigation.Screen;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pops the back stack up to and including the home screen, then navigates to the given route.
 */
public final class NavigateWithPopUpAction extends Lambda implements Function1 {
    public final NavHostController $navController;

    @Override
    public final Object invoke(Object object) {
        String route = (String) object;
        Intrinsics.checkNotNullParameter(route, "it");
        // The arguments are route, inclusive true and saveState false. If home is not on the stack
        // nothing is popped, and since the returned boolean is ignored, navigation still happens.
        this.$navController.popBackStack(Screen.HomeScreen.INSTANCE.route, true, false);
        this.$navController.navigate(route, null, null);
        return Unit.INSTANCE;
    }

    public NavigateWithPopUpAction(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }
}
