/*
 * Destination content that writes a debug log line naming the event-record listings route and then
 * shows RenbeRioScreen with scaffoldState and false as its second argument. ScaffoldContentLambdaC
 * makes the same call with true.
 */
package app.navigation2;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class EventRecordsContentLambda extends Lambda implements Function3 {
  public final ScaffoldState scaffoldState;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // The fixed text and the route are joined with no separator between them.
    Timber.Forest.d(new StringBuilder("EventRecordListings").append(app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route)
        .toString());
    // flags >> 3 & 0xe | 0x30 moves bits 4 to 6 down to bits 1 to 3 and then sets 0x30. Flags 0x70
    // gives 0xe | 0x30 = 0x3e, and flags 0 gives 0x30.
    renberio.ui.RenbeRioScreenKt.RenbeRioScreen(
        scaffoldState,
        false,
        null,
        pop,
        flags >> 3 & 0xe | 0x30,
        4);
    return Unit.INSTANCE;
  }

  public EventRecordsContentLambda(ScaffoldState scaffoldState, int flags) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
