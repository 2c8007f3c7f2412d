package k3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated androidx.navigation.compose.NavHostKt: b = NavHost(controller, start, modifier, route, builder). */
public final class s_2 {
    private s_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(j3.x_2 navController, String startDestination, Modifier modifier, String route,
                         Function1 builder, Object composer, int changed, int defaults) {
        NavigationBridgeKt.navHost((NavHostController) navController.r, startDestination,
                modifier == null ? Modifier.Companion : modifier, route,
                graph -> {
                    builder.invoke(new j3.v_2(graph));
                    return Unit.INSTANCE;
                },
                (Composer) composer, 0);
    }
}
