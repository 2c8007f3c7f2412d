package app.navigation2;

import b0.t2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EventRecordsContentLambda extends wb.k_2 implements vb.q_2 {
  public final t2_2 scaffoldState;
  public final int flags;

  @Override
  public final Object S(Object p1, Object p2, Object p3) {
    j3.g_2 it = (j3.g_2) p1;
    e0.g_2 pop = (e0.g_2) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Runs on every call, before the screen, with "EventRecordListings" followed by the route.
    Timber.Forest.d(new StringBuilder("EventRecordListings").append(app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route)
        .toString());
    // >> binds tighter than &, and & tighter than |. So 0x70 gives 0xe | 0x30 = 0x3e, and 0x30 is
    // always set.
    renberio.ui.RenbeRioScreenKt.RenbeRioScreen(
        scaffoldState.r,
        false,
        null,
        e0.g_2.unwrap(pop),
        flags >> 3 & 0xe | 0x30,
        4);
    return Unit.INSTANCE;
  }

  public EventRecordsContentLambda(t2_2 scaffoldState, int flags) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
