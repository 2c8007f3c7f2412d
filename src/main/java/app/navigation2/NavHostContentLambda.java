/*
 * Destination content that ignores the back-stack entry apart from a null check. It shows
 * SplashScreen with the captured navController and the Composer it is given, so the splash screen
 * can navigate on that controller.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostContentLambda extends Lambda implements Function3 {
  public final NavHostController navController;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    // The controller is passed straight through, so any navigation SplashScreen performs acts on
    // the same NavHostController that hosts this destination.
    app.navcontent.NavControllerContentKt.SplashScreen(navController, null, pop, 8, 2);
    return Unit.INSTANCE;
  }

  public NavHostContentLambda(NavHostController navController) {
    super(3);
    this.navController = navController;
  }
}
