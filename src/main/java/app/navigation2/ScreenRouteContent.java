/*
 * Composable content that NavGraph registers for the contact easy route. It shows DorraRelScreen
 * and gives it a PopContactEasyAction built from the captured host controller.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.dorrarel.DorraRelScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the contact screen route.
 */
public final class ScreenRouteContent extends Lambda implements Function3 {
    public final NavHostController $navController;

    public ScreenRouteContent(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Flags 0 and a default mask of 1 follow the same convention as Scaffold's $default & 2.
        // Here bit 1 marks the first parameter, passed as null, as left at its default.
        DorraRelScreenKt.DorraRelScreen(null, new PopContactEasyAction(this.$navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
