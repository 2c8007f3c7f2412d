package app.transactions.ui;

import kotlin.Unit;

import options.UserOption;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class EmitNewEventAction extends Lambda implements Function0 {

    public final Function1<UserOption, Unit> onEvent;

    public EmitNewEventAction(Function1<? super UserOption, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<UserOption, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        // Unlike the other emit actions, each run creates a new AddDepositOption, so no two calls pass
        // the same object.
        onEvent.invoke(new UserOption.AddDepositOption());
        return Unit.INSTANCE;
    }
}
