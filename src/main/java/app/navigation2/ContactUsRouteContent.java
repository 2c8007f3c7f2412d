/*
 * Composes the contact-us screen for a navigation route: each invocation takes the back stack
 * entry, a Composer and a boxed int, and passes on the stored scaffold state and the shifted
 * flags.
 */
package app.navigation2;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactUsRouteContent extends Lambda implements Function3 {
  public final ScaffoldState scaffoldState;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    NavBackStackEntry it = (NavBackStackEntry) p1;
    Composer pop = (Composer) p2;
    ((Number) p3).intValue();
    // The boxed int above is unboxed and ignored, so only a null there, or a null entry here,
    // throws.
    Intrinsics.checkNotNullParameter(it, "it");
    // Passes (flags >> 3) & 0xe, so 0x70 gives 0xe; this screen receives no navController.
    app.contact.ContactUsScreenKt.ContactUsScreen(scaffoldState, pop, flags >> 3 & 0xe);
    return Unit.INSTANCE;
  }

  public ContactUsRouteContent(ScaffoldState scaffoldState, int flags) {
    super(3);
    this.scaffoldState = scaffoldState;
    this.flags = flags;
  }
}
