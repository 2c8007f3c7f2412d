package app.navigation2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdArgumentBuilder extends Lambda implements Function1 {
  public static final IdArgumentBuilder INSTANCE = new IdArgumentBuilder();

  @Override
  public final Object invoke(Object p0) {
    j3.f_2 $this$navArgument = (j3.f_2) p0;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    j3.b0_2 navType = j3.b0_2.b;
    j3.e_2.a_2 builder = $this$navArgument.a;
    // Throws NullPointerException here, before the type is assigned, if the receiver's builder is
    // null.
    Objects.requireNonNull(builder);
    builder.a = (j3.b0_2<Object>) (j3.b0_2) navType;
    // Passes -1, while the other id builders pass 0.
    $this$navArgument.a(-1);
    return Unit.INSTANCE;
  }

  public IdArgumentBuilder() {
    super(1);
  }
}
