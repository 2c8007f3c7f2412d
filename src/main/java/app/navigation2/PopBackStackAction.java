/*
 * Wraps popBackStack() on the stored receiver as a no-argument callback that ignores the Boolean
 * result and returns Unit. A receiver that is not a NavHostController makes invoke throw
 * ClassCastException.
 */
package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {
    public PopBackStackAction(Object obj) {
        super(0, obj, NavController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
