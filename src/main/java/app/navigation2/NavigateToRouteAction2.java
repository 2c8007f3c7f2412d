package app.navigation2;

/**
 * Navigates to the given route.
 */
public final class NavigateToRouteAction2 extends wb.k_2 implements vb.l_2 {
    public final j3.x_2 $navController;

    @Override
    public final Object X(Object object) {
        String route = (String) object;
        wb.i_2.f(route, "it");
        // The route must be non-null, which wb.i_2.f checks above. Nothing is popped before this
        // navigation.
        j3.j_2.l(this.$navController, route, null, null, 6, null);
        return lb.n_2.a;
    }

    public NavigateToRouteAction2(j3.x_2 navController) {
        super(1);
        this.$navController = navController;
    }
}
