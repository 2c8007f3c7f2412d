/*
 * Stateless singleton that makes a navigation argument an Int with default -1. Because invoke only
 * writes to the builder it is given, one INSTANCE can serve every call.
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdArgumentBuilder extends Lambda implements Function1 {
  public static final IdArgumentBuilder INSTANCE = new IdArgumentBuilder();

  @Override
  public final Object invoke(Object p0) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    NavType navType = NavType.IntType;
    $this$navArgument.setType(navType);
    // The other id builders in this package use 0 here, not -1.
    $this$navArgument.setDefaultValue(-1);
    return Unit.INSTANCE;
  }

  public IdArgumentBuilder() {
    super(1);
  }
}
