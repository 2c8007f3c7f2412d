package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates to the given route.
 */
public final class NavigateToRouteAction2 extends wb.k_2 implements vb.l_2 {
    public final j3.x_2 $navController;

    @Override
    public final Object X(Object object) {
        String route = (String) object;
        Intrinsics.checkNotNullParameter(route, "it");
        // The route must be non-null, which Intrinsics.checkNotNullParameter checks above. Nothing is popped before this
        // navigation.
        j3.j_2.l(this.$navController, route, null, null, 6, null);
        return Unit.INSTANCE;
    }

    public NavigateToRouteAction2(j3.x_2 navController) {
        super(1);
        this.$navController = navController;
    }
}
