/*
 * Wraps a cancel action as a Function0 that DateRangeDialog remembers and passes to a clickable
 * modifier. The action is fixed when the adapter is built, so a changed onCancel needs a new
 * adapter.
 */
package app.ui.daterange;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose invoke() runs $onCancel.invoke() and returns Unit.INSTANCE.
 */
public final class CallbackAdapter extends Lambda implements Function0 {
    public final Function0<Unit> $onCancel;

    public CallbackAdapter(Function0<Unit> $onCancel) {
        super(0);
        this.$onCancel = $onCancel;
    }

    @Override // Function0
    public final Object invoke() {
        this.$onCancel.invoke();
        return Unit.INSTANCE;
    }
}
