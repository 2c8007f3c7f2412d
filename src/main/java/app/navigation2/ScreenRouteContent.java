package app.navigation2;

import app.dorrarel.DorraRelScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the contact screen route.
 */
public final class ScreenRouteContent extends wb.k_2 implements vb.q_2 {
    public final j3.x_2 $navController;

    public ScreenRouteContent(j3.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object S(Object obj, Object obj1, Object obj2) {
        j3.g_2 backStackEntry = (j3.g_2) obj;
        e0.g_2 composer = (e0.g_2) obj1;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The back stack entry is only null-checked and supplies no arguments. The screen receives
        // just the action that pops back through the contact route.
        DorraRelScreenKt.DorraRelScreen(null, new NavigateHomeAction(this.$navController), e0.g_2.unwrap(composer), 0, 1);
        return Unit.INSTANCE;
    }
}
