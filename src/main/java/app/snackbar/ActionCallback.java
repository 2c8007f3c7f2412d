/*
 * Wraps a no-argument action as a Kotlin lambda whose invoke runs it and returns Unit; SnackBar
 * remembers one per onClick for its click modifier.
 */
package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionCallback(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
