package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteAction extends Lambda implements Function1 {
  public final j3.x_2 navController;

  public NavigateToRouteAction(j3.x_2 navController) {
    super(1);
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object p0) {
    String it = (String) p0;
    Intrinsics.checkNotNullParameter(it, "it");
    // n(...) on the profile route runs before navigating to the route handed in, which must be
    // non-null.
    j3.j_2.n(navController, app.navigation.Screen.UserProfileScreen.INSTANCE.route, true, false, 4, null);
    j3.j_2.l(navController, it, null, null, 6, null);
    return Unit.INSTANCE;
  }
}
