package app.transactions.ui;

import lb.n_2;

import options.UserOption;

import vb.l_2;

import wb.k_2;

public final class EmitNewEventAction extends k_2 implements vb.a_2 {

    public final l_2<UserOption, n_2> onEvent;

    public EmitNewEventAction(l_2<? super UserOption, n_2> onEvent) {
        super(0);
        this.onEvent = (l_2<UserOption, n_2>) onEvent;
    }

    @Override
    public final Object w() {
        // Unlike the other emit actions, each run creates a new NewOption, so no two calls pass
        // the same object.
        onEvent.X(new UserOption.NewOption());
        return n_2.a;
    }
}
