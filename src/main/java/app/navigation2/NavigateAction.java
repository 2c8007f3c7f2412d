package app.navigation2;

import kotlin.Unit;

public final class NavigateAction extends wb.k_2 implements vb.a_2 {
  public final j3.j_2 navController;

  public final app.navigation.Route route;

  @Override
  public final Object w() {
    // route.route is read when this runs, not when it is built. The controller here is a j3.j_2,
    // unlike the j3.x_2 used elsewhere.
    this.navController.k(route.route, (NavigateOptionsBuilder.INSTANCE));
    return Unit.INSTANCE;
  }
  
  public NavigateAction(j3.j_2 navController, app.navigation.Route route) {
    super(0);
    this.navController = navController;
    this.route = route;
  }
}
