/*
 * Route body for the home destination: it draws MainScreenCustomer with the captured scaffold
 * state and two navigation actions. Both actions are built around the same captured
 * NavHostController, so every move the home screen makes through them goes through that one
 * controller.
 */
package app.navigation2;

import androidx.compose.material.ScaffoldState;

import app.customer.main_screen.MainCustomerScreenKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the home screen route.
 *
 * @param scaffoldState The state used by the scaffold.
 * @param changed The change flags of the enclosing composition.
 * @param navController The controller used for navigation.
 */
public final class HomeRouteContent extends Lambda implements Function3 {
    public final ScaffoldState $scaffoldState;
    public final int $changed;
    public final NavHostController $navController;

    public HomeRouteContent(ScaffoldState scaffoldState, int changed, NavHostController navController) {
        super(3);
        this.$scaffoldState = scaffoldState;
        this.$changed = changed;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // A null back stack entry fails at once with an exception, before anything is drawn.
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        NavHostController navController = this.$navController;
        // The captured change value is shifted right by 3 and then masked with 0xe, so 0x50
        // becomes 0xA and 0x70 becomes 0xE; the trailing 8 lets the null fourth argument take its
        // default.
        MainCustomerScreenKt.MainScreenCustomer(this.$scaffoldState, new NavigateToRouteAction2(navController),
                new NavigateWithPopUpAction(navController), null, composer, this.$changed >> 3 & 0xe, 8);
        return Unit.INSTANCE;
    }
}
