package app.navigation2;

import b0.f3;
import b0.k2_2;
import b0.t2_2;

import e0.x1_2;

import java.util.List;
import java.util.Objects;

import app.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.g1_2;

public final class NavigationScaffoldKt {

    /**
     * A scaffold whose bottom bar shows the route items and whose body receives the scaffold
     * padding. Bit 2 of $default means showBottomBar was not passed, and it then becomes true.
     */
    public static final void NavigationScaffold(
        j3.j_2 navController,
        boolean showBottomBar,
        List<? extends Route> items,
        t2_2 scaffoldState,
        vb.q_2<? super s.t0_2, ? super e0.g_2, ? super Integer, Unit> content,
        e0.g_2 $composer,
        int $changed, int $default
    ) {
        int $dirty = $changed;

        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(content, "content");

        e0.g_2 $composer2 = $composer.y(-2109771224);

        if (($default & 2) != 0) {
            showBottomBar = true;
        }

        // The nested classes and Recompose capture this copy, so they see the defaulted value
        // rather than the raw parameter.
        boolean showBottomBarLocal = showBottomBar;

        // When showBottomBarLocal is false, the bar emits nothing, but the slot is still passed to
        // the scaffold.
        final class BottomBar extends wb.k_2 implements vb.p_2 {
            @Override
            public final Object T(Object composer, Object changed) {
                e0.g_2 c = (e0.g_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.C()) {
                    c.e();
                } else if (showBottomBarLocal) {
                    b0.c_2.b(
                        g1_2.o(g1_2.g(p0.i_2.a_2.k), null, 3),
                        ((b0.v_2) c.I(b0.w_2.a_5)).l(),
                        0L,
                        y.f_2.a,
                        5,
                        null,
                        (vb.q_2) d.a_2.i(c, -452688017,
                            new BottomAppBarContent2(navController, items)),
                        c,
                        1597446,
                        36
                    );
                }
                return Unit.INSTANCE;
            }

            public BottomBar() {
                super(2);
            }
        }
        l0.a_2 bottomBar = d.a_2.i($composer2, -361195486, new BottomBar());

        final class SnackbarHost extends wb.k_2 implements vb.q_2 {
            @Override
            public final Object S(Object host, Object composer, Object changed) {
                f3 it = (f3) host;
                e0.g_2 c = (e0.g_2) composer;
                int dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((dirty & 81) == 16 && c.C()) {
                    c.e();
                } else {
                    // This only checks scaffoldState for null. Nothing is emitted for the host
                    // argument.
                    Objects.requireNonNull(scaffoldState);
                }
                return Unit.INSTANCE;
            }

            public SnackbarHost() {
                super(3);
            }
        }
        l0.a_2 snackbarHost = d.a_2.i($composer2, -321432433, new SnackbarHost());

        final class Body extends wb.k_2 implements vb.q_2 {
            @Override
            public final Object S(Object values, Object composer, Object changed) {
                s.t0_2 paddingValues = (s.t0_2) values;
                e0.g_2 c = (e0.g_2) composer;
                int dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((dirty & 14) == 0) {
                    dirty |= c.M(paddingValues) ? 4 : 2;
                }
                if ((dirty & 91) == 18 && c.C()) {
                    c.e();
                } else {
                    // Padding flags keep bits 1-3. $dirty bits 13-15, content's own slot, shift
                    // right by 9 into mask 112, which is bits 4-6.
                    content.S(paddingValues, c, dirty & 14 | $dirty >> 9 & 112);
                }
                return Unit.INSTANCE;
            }

            public Body() {
                super(3);
            }
        }
        l0.a_2 content2 = d.a_2.i($composer2, 1034144554, new Body());

        // $dirty >> 6 & 112 moves bits 10-12 (the scaffoldState slot) into bits 4-6, the slot of
        // the second argument. That argument is scaffoldState.
        k2_2.a(
            null,
            scaffoldState,
            null,
            (vb.p_2) bottomBar,
            (vb.q_2) snackbarHost,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0f,
            0L, 0L, 0L, 0L, 0L,
            (vb.q_2) content2,
            $composer2,
            ($dirty >> 6 & 112) | 27648,
            12582912,
            131045
        );

        // When a scope is returned, it gets a block that calls NavigationScaffold again with the
        // same arguments.
        x1_2 scope = $composer2.N();
        if (scope != null) {
            final class Recompose extends wb.k_2 implements vb.p_2 {
                @Override
                public final Object T(Object composer, Object changed) {
                    e0.g_2 c = (e0.g_2) composer;
                    ((Number) changed).intValue();
                    // On re-entry, bit 0 of $changed is set and showBottomBar is passed already
                    // defaulted.
                    NavigationScaffold(
                        navController,
                        showBottomBarLocal,
                        items,
                        scaffoldState,
                        content,
                        c,
                        $changed | 1,
                        $default
                    );
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
