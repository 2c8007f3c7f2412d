package app.navigation2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Serves the "is_admin" argument of the event-record route in AppNavHost, with type j3.b0_2.h and
 * value Boolean.TRUE.
 */
public final class IsAdminArgumentBuilderAlt extends Lambda implements Function1 {
  public static final IsAdminArgumentBuilderAlt INSTANCE = new IsAdminArgumentBuilderAlt();

  @Override
  public final Object invoke(Object p0) {
    j3.f_2 $this$navArgument = (j3.f_2) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    j3.b0_2 navType = j3.b0_2.h;
    j3.e_2.a_2 builder = $this$navArgument.a;
    Objects.requireNonNull(builder);
    builder.a = (j3.b0_2<Object>) (j3.b0_2) navType;
    $this$navArgument.a(Boolean.TRUE);
    return Unit.INSTANCE;
  }

  public IsAdminArgumentBuilderAlt() {
    super(1);
  }
}
