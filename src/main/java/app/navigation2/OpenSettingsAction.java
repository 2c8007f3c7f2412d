package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
  public final j3.x_2 navController;

  public OpenSettingsAction(j3.x_2 navController) {
    super(0);
    this.navController = navController;
  }

  @Override
  public final Object invoke() {
    // n(...) runs on the register route with true before the home route goes to l(...); keep this
    // order.
    j3.j_2.n(navController, app.navigation.Screen.RegisterScreen.INSTANCE.route, true, false, 4, null);
    j3.j_2.l(navController, app.navigation.Screen.HomeScreen.INSTANCE.route, null, null, 6, null);
    return Unit.INSTANCE;
  }
}
