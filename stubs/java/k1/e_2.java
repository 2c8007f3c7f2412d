package k1;

import androidx.navigation.NamedNavArgument;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Obfuscated androidx.navigation.compose.NavGraphBuilderKt: g = composable$default(builder, route,
 * arguments, content, mask); the content lambda sees its back-stack entry as a j3.g_2.
 */
public final class e_2 {
    private e_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(j3.v_2 builder, String route, List arguments, Object content, int mask) {
        List<NamedNavArgument> realArguments = new ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                realArguments.add(((j3.c_2) argument).r);
            }
        }
        k3.NavigationBridgeKt.composableDestination(builder.r, route, realArguments, (Function3) content);
    }
}
