package app.navigation2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches IsAdminArgumentBuilderAlt but passes Boolean.FALSE. Its type is j3.b0_2.h, not the b
 * that the id builders use.
 */
public final class IsAdminArgumentBuilder extends Lambda implements Function1 {
  public static final IsAdminArgumentBuilder INSTANCE = new IsAdminArgumentBuilder();

  @Override
  public final Object invoke(Object p0) {
    j3.f_2 $this$navArgument = (j3.f_2) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    j3.b0_2 navType = j3.b0_2.h;
    j3.e_2.a_2 builder = $this$navArgument.a;
    Objects.requireNonNull(builder);
    builder.a = (j3.b0_2<Object>) (j3.b0_2) navType;
    $this$navArgument.a(Boolean.FALSE);
    return Unit.INSTANCE;
  }

  public IsAdminArgumentBuilder() {
    super(1);
  }
}
