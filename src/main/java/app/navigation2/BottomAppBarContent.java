package app.navigation2;

import app.navigation.Route;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the bottom app bar: a bottom navigation holding the given items.
 *
 * @param navController the navigation controller instance.
 * @param items the list of bottom navigation items.
 */
public final class BottomAppBarContent extends Lambda implements Function3 {
    public final NavController $navController;
    public final List<Route> $items;

    public BottomAppBarContent(NavController navController, List<? extends Route> bottomAppBarItems) {
        super(3);
        this.$navController = navController;
        this.$items = (List<Route>) bottomAppBarItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // Skipping happens only when the flags masked with 0x51 equal 16 and composer.getSkipping() holds.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = composer.consume(MaterialColors.LocalColors).primary();
            // The navController and items are handed on unchanged to BottomNavItemsContent, which
            // renders each item and decides which one is selected.
            MaterialBridge.bottomNavigation(null, color, 0L, 5, (Function3) ComposableLambdaKt.composableLambda(composer, -768485197, true, new BottomNavItemsContent(this.$navController, this.$items)), composer, 27648, 5);
        }
        return Unit.INSTANCE;
    }
}
