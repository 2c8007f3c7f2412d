package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields, so one shared INSTANCE can serve every call; it only sets a to true.
 */
public final class PopUpToBuilder extends Lambda implements Function1 {
  public static final PopUpToBuilder INSTANCE = new PopUpToBuilder();

  @Override
  public final Object invoke(Object p0) {
    androidx.navigation.PopUpToBuilder $this$popUpTo = (androidx.navigation.PopUpToBuilder) p0;
    Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
    $this$popUpTo.setInclusive(true);
    return Unit.INSTANCE;
  }

  public PopUpToBuilder() {
    super(1);
  }
}
