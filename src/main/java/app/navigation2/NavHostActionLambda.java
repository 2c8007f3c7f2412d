/*
 * Destination content that shows RouteSelectionScreen. It passes two callbacks,
 * RouteSelectionCallback and NavigateRouteFunctionAlt, both built around the same captured
 * navController, so each navigates on that controller.
 */
package app.navigation2;

public final class NavHostActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public final androidx.navigation.NavHostController navController;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) p1;
    androidx.compose.runtime.Composer pop = (androidx.compose.runtime.Composer) p2;
    ((Number) p3).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // NavigateRouteFunctionAlt, the third argument, takes a route string and calls navigate on
    // navController with null options and extras. Unlike the other content classes, no flags value
    // is passed here; the int is 0.
    app.routeselection.RouteSelectionScreenKt.RouteSelectionScreen(null, new RouteSelectionCallback(this.navController), new NavigateRouteFunctionAlt(this.navController), null, pop, 0, 9);
    return kotlin.Unit.INSTANCE;
  }

  public NavHostActionLambda(androidx.navigation.NavHostController navController) {
    super(3);
    this.navController = navController;
  }
}
