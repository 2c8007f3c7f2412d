package app.navigation2;

import java.util.List;

import app.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.b1_2;

/**
 * Content of the bottom app bar. It wraps BottomNavigationContent with the same controller and
 * items.
 */
public final class BottomAppBarContent2 extends wb.k_2 implements vb.q_2 {
    public final j3.j_2 navController;
    public final List<Route> items;

    public BottomAppBarContent2(j3.j_2 navController, List<? extends Route> items) {
        super(3);
        this.navController = navController;
        this.items = (List<Route>) items;
    }

    @Override
    public final Object S(Object receiver, Object composer, Object changed) {
        b1_2 BottomAppBar = (b1_2) receiver;
        e0.g_2 g = (e0.g_2) composer;
        int i = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(BottomAppBar, "$this$BottomAppBar");
        // Mask 81 with value 16 decides whether g.e() replaces the body. The receiver slot is
        // never filled here, so only the caller's flags count.
        if ((i & 81) == 16 && g.C()) {
            g.e();
        } else {
            b0.g_2.a(
                null,
                ((b0.v_2) g.I(b0.w_2.a_5)).h(),
                0L,
                5,
                (vb.q_2) d.a_2.i(g, -1114280377,
                    new BottomNavigationContent(navController, items)),
                g, 27648, 5
            );
        }
        return Unit.INSTANCE;
    }
}
