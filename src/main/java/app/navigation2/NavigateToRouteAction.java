/*
 * Route callback that first clears the user-profile entry from navController's back stack and then
 * navigates to the route string it receives. This gives the destination a stack without that
 * profile screen.
 */
package app.navigation2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteAction extends Lambda implements Function1 {
  public final NavHostController navController;

  public NavigateToRouteAction(NavHostController navController) {
    super(1);
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object p0) {
    String it = (String) p0;
    Intrinsics.checkNotNullParameter(it, "it");
    // The pop is inclusive and saves no state. If the profile route is not on the stack, nothing
    // is popped and the navigate below still runs.
    navController.popBackStack(app.navigation.Screen.UserProfileScreen.INSTANCE.route, true, false);
    navController.navigate(it, null, null);
    return Unit.INSTANCE;
  }
}
