/*
 * Composes the user listings screen for its route. Each invocation checks the back stack entry,
 * then passes a new navigation function bound to the captured navController, the scaffold state
 * and the flags. Unlike the other route contents shown, it shifts the flags left rather than
 * right.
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

public final class UserListingsRouteContent extends Lambda implements Function3 {
  public final NavHostController navController;

  public final ScaffoldState scaffoldState;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // (flags << 3) & 0x380 moves bits 4 to 6 up to bits 7 to 9, so 0x70 gives 0x380. A new
    // NavigateRouteFunction is built on every call.
    feature.user.listings.UserListingsScreenKt.UserListingsScreen(
        null,
        (new NavigateRouteFunction(this.navController)),
        scaffoldState,
        pop,
        (flags << 3) & 0x380,
        1);
    return Unit.INSTANCE;
  }

  /**
   * Parameter order differs from the other route contents: navController comes first, then
   * scaffoldState and flags.
   */
  public UserListingsRouteContent(NavHostController navController, ScaffoldState scaffoldState, int flags) {
    super(3);
    this.navController = navController;
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
