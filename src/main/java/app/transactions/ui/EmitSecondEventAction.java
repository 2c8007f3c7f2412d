package app.transactions.ui;

import kotlin.Unit;
import options.UserOption;

import vb.l_2;

import wb.k_2;

public final class EmitSecondEventAction extends k_2 implements vb.a_2 {

    public final l_2<UserOption, Unit> onEvent;

    public EmitSecondEventAction(l_2<? super UserOption, Unit> onEvent) {
        super(0);
        // The cast only narrows the wildcard type; onEvent still receives a UserOption.
        this.onEvent = (l_2<UserOption, Unit>) onEvent;
    }

    @Override
    public final Object w() {
        // Every run passes the same shared SecondOption instance to onEvent.
        onEvent.X(UserOption.SecondOption.instance);
        return Unit.INSTANCE;
    }
}
