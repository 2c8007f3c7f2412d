package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack on the object given to the constructor. Its boolean result is dropped.
 */
public final class PopBackStackAction extends wb.a_2 implements Function0 {
    public PopBackStackAction(Object obj) {
        super(0, obj, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((j3.x_2) this.k).m();
        return Unit.INSTANCE;
    }
}
