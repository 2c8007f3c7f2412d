/*
 * Wraps an onEvent callback as a no-argument function that, when run, reports the edit option to
 * it and returns Unit; it holds no other state.
 */
package app.transactions.ui;

import kotlin.Unit;

import options.UserOption;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class EmitFirstEventAction extends Lambda implements Function0 {

    public final Function1<UserOption, Unit> onEvent;

    public EmitFirstEventAction(Function1<? super UserOption, Unit> onEvent) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.onEvent = (Function1<UserOption, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        // Every run passes the same shared EditOption instance to onEvent.
        onEvent.invoke(UserOption.EditOption.instance);
        return Unit.INSTANCE;
    }
}
