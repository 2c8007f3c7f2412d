package app.ui.daterange;

import kotlin.Unit;
import wb.k_2;

/**
 * Zero-argument callback whose w() runs $onCancel.w() and returns n_2.a.
 */
public final class CallbackAdapter extends k_2 implements vb.a_2 {
    public final vb.a_2<Unit> $onCancel;

    public CallbackAdapter(vb.a_2<Unit> $onCancel) {
        super(0);
        this.$onCancel = $onCancel;
    }

    @Override // vb.a_2
    public final Object w() {
        this.$onCancel.w();
        return Unit.INSTANCE;
    }
}
