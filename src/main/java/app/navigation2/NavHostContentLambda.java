package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContentLambda extends wb.k_2 implements vb.q_2 {
  public final j3.x_2 navController;

  @Override
  public final Object S(Object p1, Object p2, Object p3) {
    j3.g_2 it = (j3.g_2) p1;
    e0.g_2 pop = (e0.g_2) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Passes fixed 8 and 2; this class has no flags field, so no outer bits reach the screen.
    app.navcontent.NavControllerContentKt.NavControllerContent((androidx.navigation.NavHostController) navController.r, null, e0.g_2.unwrap(pop), 8, 2);
    return Unit.INSTANCE;
  }

  public NavHostContentLambda(j3.x_2 navController) {
    super(3);
    this.navController = navController;
  }
}
