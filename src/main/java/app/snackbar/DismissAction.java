package app.snackbar;

import e0.w0_2;
import kotlin.Unit;

/**
 * Sets expandedState to FALSE before calling onDismiss, so the callback already sees the cleared
 * state.
 */
public final class DismissAction extends wb.k_2 implements vb.a_2 {

    public DismissAction(w0_2<Boolean> expandedState, vb.a_2<Unit> onDismiss) {
        super(0);
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object w() {
        expandedState.setValue(Boolean.FALSE);
        onDismiss.w();
        return Unit.INSTANCE;
    }

    public final w0_2<Boolean> expandedState;

    public final vb.a_2<Unit> onDismiss;
}
