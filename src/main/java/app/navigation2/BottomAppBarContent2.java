/*
 * Fills a bottom app bar row with a bottom navigation bar in the theme's primary colour.
 * BottomNavigationContent renders the bar's items for the given controller and route list. When
 * the change flags and the composer allow it, the body is skipped and the earlier content is kept.
 */
package app.navigation2;

import java.util.List;

import app.navigation.Route;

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

public final class BottomAppBarContent2 extends Lambda implements Function3 {
    public final NavController navController;
    public final List<Route> items;

    public BottomAppBarContent2(NavController navController, List<? extends Route> items) {
        super(3);
        this.navController = navController;
        this.items = (List<Route>) items;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The row receiver is only null-checked. It is not passed on to the navigation bar.
        RowScope BottomAppBar = (RowScope) receiver;
        Composer g = (Composer) composer;
        int i = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(BottomAppBar, "$this$BottomAppBar");
        // Mask 81 with value 16 decides whether g.skipToGroupEnd() replaces the body. The receiver slot is
        // never filled here, so only the caller's flags count.
        if ((i & 81) == 16 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            // The item row is wrapped in a composable lambda with a fixed key, so the composer can
            // match it across recompositions and restart it on its own.
            MaterialBridge.bottomNavigation(
                null,
                g.consume(MaterialColors.LocalColors).primary(),
                0L,
                5,
                (Function3) ComposableLambdaKt.composableLambda(g, -1114280377, true, new BottomNavigationContent(navController, items)),
                g, 27648, 5
            );
        }
        return Unit.INSTANCE;
    }
}
