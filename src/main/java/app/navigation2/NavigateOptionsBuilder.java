package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateOptionsBuilder extends Lambda implements Function1 {
  public static final NavigateOptionsBuilder INSTANCE = new NavigateOptionsBuilder();

  @Override
  public final Object invoke(Object p0) {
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
