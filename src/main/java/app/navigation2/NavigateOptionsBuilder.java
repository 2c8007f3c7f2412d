/*
 * Singleton navigate-options block, passed by NavigateAction. It pops the back stack up to the
 * event-record listings route, then navigates single-top with state restore, so switching routes
 * does not pile up copies.
 */
package app.navigation2;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateOptionsBuilder extends Lambda implements Function1 {
  public static final NavigateOptionsBuilder INSTANCE = new NavigateOptionsBuilder();

  @Override
  public final Object invoke(Object p0) {
    NavOptionsBuilder $this$navigate = (NavOptionsBuilder) p0;
    Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
    // The second argument configures the pop itself, with its settings defined in
    // PopUpToInclusive.
    $this$navigate.popUpTo(app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route, PopUpToInclusive.INSTANCE);
    // Single-top stops a second copy of the destination when it is already on top. Restore state
    // brings back state saved earlier for that destination.
    $this$navigate.setLaunchSingleTop(true);
    $this$navigate.setRestoreState(true);
    return Unit.INSTANCE;
  }

  public NavigateOptionsBuilder() {
    super(1);
  }
}
