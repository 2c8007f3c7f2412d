package app.ui.daterange;

import lb.n_2;

import wb.k_2;

/**
 * Zero-argument callback whose w() runs $onCancel.w() and returns n_2.a.
 */
public final class CallbackAdapter extends k_2 implements vb.a_2 {
    public final vb.a_2<n_2> $onCancel;

    public CallbackAdapter(vb.a_2<n_2> $onCancel) {
        super(0);
        this.$onCancel = $onCancel;
    }

    @Override // vb.a_2
    public final Object w() {
        this.$onCancel.w();
        return n_2.a;
    }
}
