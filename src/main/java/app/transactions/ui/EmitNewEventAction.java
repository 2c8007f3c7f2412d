package app.transactions.ui;

import kotlin.Unit;
import options.UserOption;

import vb.l_2;

import wb.k_2;

public final class EmitNewEventAction extends k_2 implements vb.a_2 {

    public final l_2<UserOption, Unit> onEvent;

    public EmitNewEventAction(l_2<? super UserOption, Unit> onEvent) {
        super(0);
        this.onEvent = (l_2<UserOption, Unit>) onEvent;
    }

    @Override
    public final Object w() {
        // Unlike the other emit actions, each run creates a new NewOption, so no two calls pass
        // the same object.
        onEvent.X(new UserOption.NewOption());
        return Unit.INSTANCE;
    }
}
