package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDrawerAction extends Lambda implements Function0 {
  public final j3.x_2 navController;

  @Override
  public final Object invoke() {
    // The order is fixed: n(...) runs on the login route with true, and only then is the home
    // route passed to l(...).
    j3.j_2.n(navController, app.navigation.Screen.LoginScreen.INSTANCE.route, true, false, 4, null);
    j3.j_2.l(navController, app.navigation.Screen.HomeScreen.INSTANCE.route, null, null, 6, null);
    return Unit.INSTANCE;
  }

  public OpenDrawerAction(j3.x_2 navController) {
    super(0);
    this.navController = navController;
  }
}
