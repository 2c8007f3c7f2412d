package app.navigation2;

import app.navigation.Route;
import kotlin.Unit;

/**
 * Navigates to the provided item.
 *
 * @param navController The controller used for navigation.
 * @param item The route to navigate to.
 */
public final class NavigateToItemAction extends wb.k_2 implements vb.a_2 {
    public final j3.j_2 $navController;
    public final Route $item;

    public NavigateToItemAction(j3.j_2 navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$item = route;
    }

    @Override
    public final Object w() {
        // Every tap goes through NavigateOptions, which pops up to and including home before this
        // item's route is pushed.
        this.$navController.k(this.$item.route, NavigateOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
