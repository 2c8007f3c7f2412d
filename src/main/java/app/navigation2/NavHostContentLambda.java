package app.navigation2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostContentLambda extends Lambda implements Function3 {
  public final j3.x_2 navController;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    j3.g_2 it = (j3.g_2) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // Passes fixed 8 and 2; this class has no flags field, so no outer bits reach the screen.
    app.navcontent.NavControllerContentKt.NavControllerContent((androidx.navigation.NavHostController) navController.r, null, pop, 8, 2);
    return Unit.INSTANCE;
  }

  public NavHostContentLambda(j3.x_2 navController) {
    super(3);
    this.navController = navController;
  }
}
