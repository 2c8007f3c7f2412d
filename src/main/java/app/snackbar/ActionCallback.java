package app.snackbar;

/**
 * Wraps the caller's action so one instance can be stored and passed as the click handler.
 */
public final class ActionCallback extends wb.k_2 implements vb.a_2<lb.n_2> {
    public final vb.a_2<lb.n_2> action;

    @Override
    public final lb.n_2 w() {
        // Every click runs the wrapped action exactly once.
        this.action.w();
        return lb.n_2.a;
    }

    public ActionCallback(vb.a_2<lb.n_2> action) {
        super(0);
        this.action = action;
    }
}
