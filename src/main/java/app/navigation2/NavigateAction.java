package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {
  public final j3.j_2 navController;

  public final app.navigation.Route route;

  @Override
  public final Object invoke() {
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
