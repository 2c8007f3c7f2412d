/*
 * Draws one bottom navigation item per route in items. The controller's current back stack entry
 * is observed as state, so navigation recomposes the row. An item is selected when the current
 * destination's route contains the item's route. Clicking an item runs NavigateToItemAction for
 * it, and BottomNavLabel supplies its label.
 */
package app.navigation2;

import androidx.compose.foundation.layout.RowScope;

import java.util.List;

import app.navigation.Route;

import androidx.compose.runtime.Composer;

import theme.AppColors;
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

public final class BottomNavigationContent extends Lambda implements Function3 {
    public final NavController navController;
    public final List<Route> items;

    public BottomNavigationContent(NavController navController, List<? extends Route> items) {
        super(3);
        this.navController = navController;
        this.items = (List<Route>) items;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope BottomNavigation = (RowScope) receiver;
        Composer g = (Composer) composer;
        int i = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(BottomNavigation, "$this$BottomNavigation");
        // Mask 14 covers bits 1-3, the receiver's slot. If the caller left it at 0, it is filled
        // with 4 or 2 depending on g.changed.
        if ((i & 14) == 0) {
            i |= g.changed(BottomNavigation) ? 4 : 2;
        }
        // 91 masks bits 0, 1, 3, 4 and 6. 18 means only bits 1 and 4 are set. Only then, and only
        // if g.getSkipping() holds, does g.skipToGroupEnd() replace the body.
        if ((i & 91) == 18 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            State currentRoute = NavHostControllerKt.currentBackStackEntryAsState(navController, g, 8);
            // Every item reads the same entry, so several items can be selected at once when each
            // of their routes is contained in the current route.
            for (Route item : items) {
                // currentEntry is the current back stack entry; the item is selected when its route matches.
                NavBackStackEntry currentEntry = (NavBackStackEntry) currentRoute.getValue();
                boolean selected = false;
                // With no back stack entry, or no route on its destination, no item is selected.
                if (currentEntry != null) {
                    NavDestination destination = currentEntry.getDestination();
                    String route = destination != null ? destination.getRoute() : null;
                    // This is a case-sensitive substring test. With current route
                    // "orders/details", the item routes "orders" and "order" both match.
                    selected = route != null && StringsKt.contains(route, item.route, false);
                }
                long selectedColor = AppColors.navSelected;
                long unselectedColor = AppColors.navUnselected;
                // Only the receiver's slot, i & 14, comes from this call's flags. The rest of the
                // flag word is constant.
                MaterialBridge.bottomNavigationItem(
                    BottomNavigation,
                    selected,
                    new NavigateToItemAction(navController, item),
                    (Function2) ComposableLambdaKt.composableLambda(g, 467023600, true, new BottomNavLabel(item)),
                    null, false, null, false, null,
                    selectedColor, unselectedColor,
                    g, (i & 14) | 805309440, 6, 248
                );
            }
        }
        return Unit.INSTANCE;
    }
}
