package app.navigation2;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {
  public final NavController navController;

  public final app.navigation.Route route;

  @Override
  public final Object invoke() {
    // route.route is read when this runs, not when it is built. The controller here is a NavController,
    // unlike the NavHostController used elsewhere.
    this.navController.navigate(route.route, (NavigateOptionsBuilder.INSTANCE));
    return Unit.INSTANCE;
  }
  
  public NavigateAction(NavController navController, app.navigation.Route route) {
    super(0);
    this.navController = navController;
    this.route = route;
  }
}
