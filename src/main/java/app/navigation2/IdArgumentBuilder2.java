/*
 * Stateless Function1. Its invoke casts its argument to NavArgumentBuilder, rejects null, and sets
 * the type before the default. A single shared INSTANCE is enough because invoke keeps nothing
 * between calls.
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Serves the "id" argument of the deposit-listings route in AppNavHost, with type NavType.IntType and value 0.
 */
public final class IdArgumentBuilder2 extends Lambda implements Function1 {
  public static final IdArgumentBuilder2 INSTANCE = new IdArgumentBuilder2();

  @Override
  public final Object invoke(Object p0) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    NavType navType = NavType.IntType;
    $this$navArgument.setType(navType);
    // An Integer default pairs with the IntType set above. A route opened without an id reads this
    // value.
    $this$navArgument.setDefaultValue(0);
    return Unit.INSTANCE;
  }

  public IdArgumentBuilder2() {
    super(1);
  }
}
