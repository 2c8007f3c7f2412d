package app.navigation2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Serves the "id" argument of the user-edit route in AppNavHost, with type j3.b0_2.b and value 0.
 */
public final class IdArgumentBuilder2 extends Lambda implements Function1 {
  public static final IdArgumentBuilder2 INSTANCE = new IdArgumentBuilder2();

  @Override
  public final Object invoke(Object p0) {
    j3.f_2 $this$navArgument = (j3.f_2) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    j3.b0_2 navType = j3.b0_2.b;
    j3.e_2.a_2 builder = $this$navArgument.a;
    Objects.requireNonNull(builder);
    builder.a = (j3.b0_2<Object>) (j3.b0_2) navType;
    $this$navArgument.a(0);
    return Unit.INSTANCE;
  }

  public IdArgumentBuilder2() {
    super(1);
  }
}
