/*
 * Singleton Function1 holding no fields, so INSTANCE can be reused for every navArgument call.
 * invoke writes BoolType and then a default into the builder it receives, after a null check.
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Serves the "is_admin" argument of the event-record route in AppNavHost, with type NavType.BoolType and
 * value Boolean.TRUE.
 */
public final class IsAdminArgumentBuilderAlt extends Lambda implements Function1 {
  public static final IsAdminArgumentBuilderAlt INSTANCE = new IsAdminArgumentBuilderAlt();

  @Override
  public final Object invoke(Object p0) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    NavType navType = NavType.BoolType;
    $this$navArgument.setType(navType);
    // With this default, the event-record route reads is_admin as true whenever the argument is
    // left out of the route.
    $this$navArgument.setDefaultValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }

  public IsAdminArgumentBuilderAlt() {
    super(1);
  }
}
