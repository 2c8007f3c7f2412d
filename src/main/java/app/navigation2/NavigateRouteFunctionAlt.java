/*
 * Bound function reference that RouteSelectionScreen receives from NavHostActionLambda. Calling it
 * with a route string rejects null, then calls navigate on the stored receiver with no options or
 * extras, returning Unit.INSTANCE.
 */
package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateRouteFunctionAlt extends FunctionReferenceImpl implements Function1 {
  /**
   * Throws ClassCastException if p0 is not a String or if receiver is not a NavHostController.
   */
  @Override
  public final Object invoke(Object p0) {
    String p02 = (String) p0;
    Intrinsics.checkNotNullParameter(p02, "p0");
    ((NavHostController) receiver).navigate(p02, null, null);
    return Unit.INSTANCE;
  }

  public NavigateRouteFunctionAlt(Object id) {
    // id becomes the bound receiver that invoke casts. The owner class, name and JVM signature
    // describe the referenced navigate method; the arity is 1 because one String argument is
    // expected.
    super(1, id, NavController.class, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
  }
}
