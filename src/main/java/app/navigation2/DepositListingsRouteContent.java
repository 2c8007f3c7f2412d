/*
 * Route body for the deposit listings destination: each time it is invoked, it draws
 * DepositListingsScreen with the captured scaffold state.
 */
package app.navigation2;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositListingsRouteContent extends Lambda implements Function3 {
  public final ScaffoldState scaffoldState;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Only the bits under 0x70 of the captured flags are passed on, e.g. 0x7F gives 0x70; the
    // final 1 lets the null first argument take its default.
    app.deposit2.DepositListingsScreenKt.DepositListingsScreen(
        null,
        scaffoldState,
        pop,
        flags & 0x70,
        1);
    return Unit.INSTANCE;
  }

  public DepositListingsRouteContent(ScaffoldState scaffoldState, int flags) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
