/*
 * Adapts a Kotlin no-argument Unit function into a Lambda of arity 0, so invoke runs the wrapped
 * action and then returns Unit.INSTANCE.
 */
package app.daterange.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 包装一个无参函数，被调用时转交给它执行。 */
public final class ActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionRunner(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
