/*
 * Holds one NavHostController and, each time it is invoked, makes a single back-stack pop keyed on
 * the contact screen route and returns Unit.
 */
package app.navigation2;

import app.navigation.Screen;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pops the back stack up to and including the contact screen.
 */
public final class PopContactEasyAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    @Override
    public final Object invoke() {
        // True removes the contact route itself as well; false keeps no saved state for the
        // entries that are popped.
        this.$navController.popBackStack(Screen.ContactEasyScreen.INSTANCE.route, true, false);
        return Unit.INSTANCE;
    }

    public PopContactEasyAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }
}
