package app.navigation2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackToUserListingsAction extends Lambda implements Function0 {
  public final NavHostController navController;

  public BackToUserListingsAction(NavHostController navController) {
    super(0);
    this.navController = navController;
  }

  @Override
  public final Object invoke() {
    // Calls n(...) for the user-edit route, then for account management, and only then passes
    // account management to l(...).
    navController.popBackStack(app.navigation.IconScreen.UserEditScreen.INSTANCE.route, true, false);
    navController.popBackStack(app.navigation.IconScreen.AccountManagementScreen.INSTANCE.route, true, false);
    navController.navigate(app.navigation.IconScreen.AccountManagementScreen.INSTANCE.route, null, null);
    return Unit.INSTANCE;
  }
}
