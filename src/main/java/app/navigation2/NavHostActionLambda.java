package app.navigation2;

public final class NavHostActionLambda extends wb.k_2 implements vb.q_2 {
  public final j3.x_2 navController;

  @Override
  public final Object S(Object p1, Object p2, Object p3) {
    j3.g_2 it = (j3.g_2) p1;
    e0.g_2 pop = (e0.g_2) p2;
    ((Number) p3).intValue();
    wb.i_2.f(it, "it");
    // Builds new callback objects from navController on every call and passes fixed 0 and 9; no
    // outer flags reach this screen.
    app.routeselection.RouteSelectionScreenKt.RouteSelectionScreen(null, new RouteSelectionCallback(this.navController), new NavigateRouteFunctionAlt(this.navController), null, pop, 0, 9);
    return kotlin.Unit.INSTANCE;
  }

  public NavHostActionLambda(j3.x_2 navController) {
    super(3);
    this.navController = navController;
  }
}
