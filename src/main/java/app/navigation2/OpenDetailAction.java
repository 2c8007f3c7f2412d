package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailAction extends Lambda implements Function0 {
  public final j3.x_2 navController;

  public OpenDetailAction(j3.x_2 navController) {
    super(0);
    this.navController = navController;
  }

  @Override
  public final Object invoke() {
    // Calls n(...) for the user-profile route, then for account management, and only then passes
    // account management to l(...).
    j3.j_2.n(navController, app.navigation.IconScreen.UserEditScreen.INSTANCE.route, true, false, 4, null);
    j3.j_2.n(navController, app.navigation.IconScreen.AccountManagementScreen.INSTANCE.route, true, false, 4, null);
    j3.j_2.l(navController, app.navigation.IconScreen.AccountManagementScreen.INSTANCE.route, null, null, 6, null);
    return Unit.INSTANCE;
  }
}
