package app.daterange.ui;

import kotlin.Unit;
import wb.k_2;

/** 包装一个无参函数，被调用时转交给它执行。 */
public final class ActionRunner extends k_2 implements vb.a_2 {
    public final vb.a_2<Unit> action;

    public ActionRunner(vb.a_2<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object w() {
        // Every call runs the action again, with no guard against repeated or overlapping calls.
        this.action.w();
        return Unit.INSTANCE;
    }
}
