package app.snackbar;

import kotlin.Unit;

/**
 * Wraps the caller's action so one instance can be stored and passed as the click handler.
 */
public final class ActionCallback extends wb.k_2 implements vb.a_2<Unit> {
    public final vb.a_2<Unit> action;

    @Override
    public final Unit w() {
        // Every click runs the wrapped action exactly once.
        this.action.w();
        return Unit.INSTANCE;
    }

    public ActionCallback(vb.a_2<Unit> action) {
        super(0);
        this.action = action;
    }
}
