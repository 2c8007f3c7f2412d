package app.navigation2;

import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pops the back stack up to and including the contact screen.
 */
public final class NavigateHomeAction extends Lambda implements Function0 {
    public final j3.x_2 $navController;

    @Override
    public final Object invoke() {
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
