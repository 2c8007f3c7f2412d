package app.navigation2;

import app.navigation.Screen;
import kotlin.Unit;

/**
 * Pops the back stack up to and including the contact screen.
 */
public final class NavigateHomeAction extends wb.k_2 implements vb.a_2 {
    public final j3.x_2 $navController;

    @Override
    public final Object w() {
        // The true argument makes the pop inclusive, so the contact screen itself also leaves the
        // back stack.
        j3.j_2.n(this.$navController, Screen.ContactEasyScreen.INSTANCE.route, true, false, 4, null);
        return Unit.INSTANCE;
    }

    public NavigateHomeAction(j3.x_2 navController) {
        super(0);
        this.$navController = navController;
    }
}
