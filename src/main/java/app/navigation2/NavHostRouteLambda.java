/*
 * Destination content that shows LoginScreen. It passes scaffoldState, a NavigateRouteFunction
 * bound to navController, and an OpenHomeFromLoginAction on the same controller. flags is the
 * caller's change mask and is only reshaped before it is passed on.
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

public final class NavHostRouteLambda extends Lambda implements Function3 {
  public final NavHostController navController;

  public final ScaffoldState scaffoldState;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // flags >> 3 & 0xe moves bits 4 to 6 to bits 1 to 3 without adding 0x30. Flags 0x10 gives 0x2,
    // and flags 0x7f gives 0xf & 0xe = 0xe.
    app.login.LoginScreenKt.LoginScreen(
        scaffoldState,
        (new NavigateRouteFunction(navController)),
        (new OpenHomeFromLoginAction(navController)),
        null,
        pop,
        flags >> 3 & 0xe,
        8);
    return Unit.INSTANCE;
  }

  public NavHostRouteLambda(NavHostController navController, ScaffoldState scaffoldState, int flags) {
    super(3);
    this.navController = navController;
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
