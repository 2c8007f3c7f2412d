package app.navigation2;

import androidx.compose.foundation.layout.RowScope;

import app.navigation.Route;
import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.NavHostControllerKt;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import theme.AppColors;

/**
 * Renders one bottom navigation item per route; the item whose route matches the
 * current back stack entry is shown as selected.
 *
 * @param navController The controller used for navigation.
 */
public final class BottomNavItemsContent extends Lambda implements Function3 {
    public final NavController $navController;
    public final List<Route> $items;

    public BottomNavItemsContent(NavController navController, List<? extends Route> bottomNavItems) {
        super(3);
        this.$navController = navController;
        this.$items = (List<Route>) bottomNavItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
        // If bits 0xe hold no flag for rowScope yet, the flag is filled in from composer.changed: 4 when
        // it reports a change, 2 otherwise.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State currentBackStackEntry = NavHostControllerKt.currentBackStackEntryAsState(this.$navController, composer, 8);
            List<Route> list = this.$items;
            NavController navController = this.$navController;
            for (Route screen : list) {
                // The value is read again for every item, so all items compare against the same
                // current entry.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) currentBackStackEntry.getValue();
                NavDestination destination;
                String currentRoute;
                boolean selected;
                // With no entry, destination or route yet, every item is unselected. Otherwise
                // StringsKt.contains compares the current route with this item's route.
                if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null
                        && (currentRoute = destination.getRoute()) != null) {
                    selected = StringsKt.contains(currentRoute, screen.route, false);
                } else {
                    selected = false;
                }
                long selectedColor = AppColors.SelectedColor;
                long unselectedColor = AppColors.UnselectedColor;
                // Each item gets its own click action and content bound to its route. dirty & 0xe
                // passes rowScope's change flag on.
                MaterialBridge.bottomNavigationItem(rowScope, selected, new NavigateAction(navController, screen),
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1553786084, true, new BottomNavItemContent(screen)), null, false, null,
                        false, null, selectedColor, unselectedColor, composer, dirty & 0xe | 0x30000c00, 6, 248);
            }
        }
        return Unit.INSTANCE;
    }
}
