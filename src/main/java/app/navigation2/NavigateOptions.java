/*
 * Option block for a navigate call that clears the back stack through the home route and avoids
 * stacking a duplicate of the top destination. NavigateToItemAction passes this singleton with
 * each navigation.
 */
package app.navigation2;

import app.navigation.Screen;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigate options: pop up to and including the home screen, launch single top and restore state.
 */
public final class NavigateOptions extends Lambda implements Function1 {
    public static final NavigateOptions INSTANCE = new NavigateOptions();

    @Override
    public final Object invoke(Object object) {
        NavOptionsBuilder it = (NavOptionsBuilder) object;
        Intrinsics.checkNotNullParameter(it, "$this$navigate");
        // PopUpToInclusive makes the pop remove the home entry as well as every entry above it.
        it.popUpTo(Screen.HomeScreen.INSTANCE.route, PopUpToInclusive.INSTANCE);
        it.setLaunchSingleTop(true);
        it.setRestoreState(true);
        return Unit.INSTANCE;
    }

    public NavigateOptions() {
        super(1);
    }
}
