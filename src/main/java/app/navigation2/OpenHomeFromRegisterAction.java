/*
 * Callback that removes the register route, and every entry above it, from the back stack and then
 * opens home.
 */
package app.navigation2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenHomeFromRegisterAction extends Lambda implements Function0 {
  public final NavHostController navController;

  public OpenHomeFromRegisterAction(NavHostController navController) {
    super(0);
    this.navController = navController;
  }

  @Override
  public final Object invoke() {
    // Popping before navigating keeps register out of the stack beneath home.
    navController.popBackStack(app.navigation.Screen.RegisterScreen.INSTANCE.route, true, false);
    navController.navigate(app.navigation.Screen.HomeScreen.INSTANCE.route, null, null);
    return Unit.INSTANCE;
  }
}
