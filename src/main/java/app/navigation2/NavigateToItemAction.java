package app.navigation2;

import app.navigation.Route;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the provided item.
 *
 * @param navController The controller used for navigation.
 * @param item The route to navigate to.
 */
public final class NavigateToItemAction extends Lambda implements Function0 {
    public final NavController $navController;
    public final Route $item;

    public NavigateToItemAction(NavController navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$item = route;
    }

    @Override
    public final Object invoke() {
        // Every tap goes through NavigateOptions, which pops up to and including home before this
        // item's route is pushed.
        this.$navController.navigate(this.$item.route, NavigateOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
