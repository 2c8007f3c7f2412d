/*
 * Composes the user-profile screen for its route, using the scaffold state, flags and
 * navController captured at construction. Each invocation checks the back stack entry, then passes
 * the screen a NavigateToRouteAction built on that call and the flags shifted right.
 */
package app.navigation2;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileRouteContent extends Lambda implements Function3 {
  public final ScaffoldState scaffoldState;
  public final int flags;

  public final NavHostController navController;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Gives the user-profile screen a NavigateToRouteAction bound to navController. Flags map as
    // (flags >> 3) & 0xe, so 0x30 gives 0x6.
    userprofile.UserProfileScreenKt.UserProfileScreen(scaffoldState, (new NavigateToRouteAction(navController)), null, pop, flags >> 3 & 0xe, 4);
    return Unit.INSTANCE;
  }

  /**
   * The fields are final and set only here, so a different controller needs a new instance.
   */
  public UserProfileRouteContent(ScaffoldState scaffoldState, int flags, NavHostController navController) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
    this.navController = navController;
  }

}
