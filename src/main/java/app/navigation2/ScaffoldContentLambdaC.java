/*
 * Destination content for the event-record listings route registered in AppNavHost. It shows
 * RenbeRioScreen with scaffoldState and true as its second argument, and it does no logging,
 * unlike EventRecordsContentLambda.
 */
package app.navigation2;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambdaC extends Lambda implements Function3 {
  public final ScaffoldState scaffoldState;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // The mask is the same as in EventRecordsContentLambda. Flags 0x10 gives 0x2 | 0x30 = 0x32, so
    // 0x30 is always set whatever the caller passes.
    renberio.ui.RenbeRioScreenKt.RenbeRioScreen(
        scaffoldState,
        true,
        null,
        pop,
        flags >> 3 & 0xe | 0x30,
        4);
    return Unit.INSTANCE;
  }

  public ScaffoldContentLambdaC(ScaffoldState scaffoldState, int flags) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
