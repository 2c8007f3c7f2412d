/*
 * Stateless singleton that configures a NavArgumentBuilder in place as a Boolean argument. invoke
 * casts its argument, rejects null, sets the type and then the default, and returns Unit.INSTANCE.
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches IsAdminArgumentBuilderAlt but passes Boolean.FALSE. Its type is NavType.BoolType, not the IntType
 * that the id builders use.
 */
public final class IsAdminArgumentBuilder extends Lambda implements Function1 {
  public static final IsAdminArgumentBuilder INSTANCE = new IsAdminArgumentBuilder();

  @Override
  public final Object invoke(Object p0) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    NavType navType = NavType.BoolType;
    $this$navArgument.setType(navType);
    // The default is passed as a boxed Boolean, the value type that goes with BoolType. A route
    // opened without this argument reads false.
    $this$navArgument.setDefaultValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }

  public IsAdminArgumentBuilder() {
    super(1);
  }
}
