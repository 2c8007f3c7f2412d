package app.navigation2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the given route.
 */
public final class NavigateToRouteAction2 extends Lambda implements Function1 {
    public final NavHostController $navController;

    @Override
    public final Object invoke(Object object) {
        String route = (String) object;
        Intrinsics.checkNotNullParameter(route, "it");
        // The route must be non-null, which Intrinsics.checkNotNullParameter checks above. Nothing is popped before this
        // navigation.
        this.$navController.navigate(route, null, null);
        return Unit.INSTANCE;
    }

    public NavigateToRouteAction2(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }
}
