package app.navigation2;

import b0.t2_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawerContentLambda extends Lambda implements Function3 {
  public final t2_2 scaffoldState;
  public final int flags;

  public final j3.x_2 navController;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    j3.g_2 it = (j3.g_2) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Gives the register screen an OpenSettingsAction bound to navController. Flags map as (flags
    // >> 3) & 0xe, so 0x70 gives 0xe.
    app.register.RegisterScreenKt.RegisterScreen(scaffoldState.r, (new OpenSettingsAction(navController)), null, pop, flags >> 3 & 0xe, 4);
    return Unit.INSTANCE;
  }
  
  public DrawerContentLambda(t2_2 scaffoldState, int flags, j3.x_2 navController) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
    this.navController = navController;
  }
}
