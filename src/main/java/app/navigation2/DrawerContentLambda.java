package app.navigation2;

import b0.t2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerContentLambda extends wb.k_2 implements vb.q_2 {
  public final t2_2 scaffoldState;
  public final int flags;

  public final j3.x_2 navController;

  @Override
  public final Object S(Object p1, Object p2, Object p3) {
    j3.g_2 it = (j3.g_2) p1;
    e0.g_2 pop = (e0.g_2) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Gives the register screen an OpenSettingsAction bound to navController. Flags map as (flags
    // >> 3) & 0xe, so 0x70 gives 0xe.
    app.register.RegisterScreenKt.RegisterScreen(scaffoldState.r, (new OpenSettingsAction(navController)), null, e0.g_2.unwrap(pop), flags >> 3 & 0xe, 4);
    return Unit.INSTANCE;
  }
  
  public DrawerContentLambda(t2_2 scaffoldState, int flags, j3.x_2 navController) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
    this.navController = navController;
  }
}
