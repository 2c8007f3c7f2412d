package app.navigation2;

import b0.t2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarLambda extends wb.k_2 implements vb.q_2 {
  public final t2_2 scaffoldState;
  public final int flags;

  @Override
  public final Object S(Object p1, Object p2, Object p3) {
    j3.g_2 it = (j3.g_2) p1;
    e0.g_2 pop = (e0.g_2) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Passes (flags >> 3) & 0xe, so 0x70 gives 0xe; this screen receives no navController.
    app.contact.ContactUsScreenKt.ContactUsScreen(scaffoldState, pop, flags >> 3 & 0xe);
    return Unit.INSTANCE;
  }

  public TopBarLambda(t2_2 scaffoldState, int flags) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
