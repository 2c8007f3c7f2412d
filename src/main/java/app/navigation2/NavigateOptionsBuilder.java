package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateOptionsBuilder extends wb.k_2 implements vb.l_2 {
  public static final NavigateOptionsBuilder INSTANCE = new NavigateOptionsBuilder();

  @Override
  public final Object X(Object p0) {
    j3.a0_2 $this$navigate = (j3.a0_2) p0;
    Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
    // Targets the event-record route, which AppNavHost also uses as its start destination, then
    // sets b and c to true.
    $this$navigate.a(app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route, (PopUpToBuilder.INSTANCE));
    $this$navigate.b = true;
    $this$navigate.c = true;
    return Unit.INSTANCE;
  }

  public NavigateOptionsBuilder() {
    super(1);
  }
}
