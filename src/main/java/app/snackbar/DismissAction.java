/*
 * Serves as a no-argument click handler that first writes false into the shared MutableState and
 * only then runs the dismissal callback, returning Unit.
 */
package app.snackbar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public DismissAction(MutableState<Boolean> expandedState, Function0<Unit> onDismiss) {
        super(0);
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public final MutableState<Boolean> expandedState;

    public final Function0<Unit> onDismiss;
}
