/*
 * Builds a Material scaffold from three composable lambdas created on each call. The bottom bar is
 * a full-width, circle-shaped bottom app bar with the navigation items, and it is emitted only
 * when showBottomBar is true. The snackbar host slot only null-checks scaffoldState and emits
 * nothing. The body calls the caller's content with the scaffold's padding values. After the group
 * ends, a restart block reruns NavigationScaffold with the same arguments, including the resolved
 * showBottomBar.
 */
package app.navigation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ScaffoldState;

import java.util.List;
import java.util.Objects;

import app.navigation.Route;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationScaffoldKt {

    public static final void NavigationScaffold(
        NavController navController,
        boolean showBottomBar,
        List<? extends Route> items,
        ScaffoldState scaffoldState,
        Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content,
        Composer $composer,
        int $changed, int $default
    ) {

        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        // All four reference arguments are checked before the restart group opens, so a null one
        // throws without touching the composer.
        Intrinsics.checkNotNullParameter(content, "content");

        Composer $composer2 = $composer.startRestartGroup(-2109771224);

        // The $default flag 2 marks showBottomBar as omitted, and an omitted value becomes true.
        // No other $default flag is read here.
        if (($default & 2) != 0) {
            showBottomBar = true;
        }

        // The bottom bar and the restart block both capture this resolved value, so a rerun keeps
        // the value chosen here.
        boolean showBottomBarLocal = showBottomBar;

        final class BottomBar extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                // When showBottomBar is false, nothing is emitted and the scaffold's bottom bar
                // slot stays empty.
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else if (showBottomBarLocal) {
                    MaterialBridge.bottomAppBar(
                        SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Alignment.Companion.getCenterVertically(), false),
                        c.consume(MaterialColors.LocalColors).surface(),
                        0L,
                        RoundedCornerShapeKt.getCircleShape(),
                        5,
                        null,
                        (Function3) ComposableLambdaKt.composableLambda(c, -452688017, true, new BottomAppBarContent2(navController, items)),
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
        // Each slot lambda gets a fixed key so the composer can match it across recompositions.
        // The lambdas capture navController, items, scaffoldState and content directly.
        ComposableLambda bottomBar = ComposableLambdaKt.composableLambda($composer2, -361195486, true, new BottomBar());

        final class SnackbarHost extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object host, Object composer, Object changed) {
                SnackbarHostState it = (SnackbarHostState) host;
                Composer c = (Composer) composer;
                int dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // The host's slot is never filled here, so only the caller's flags under mask 81
                // decide the skip.
                if ((dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Objects.requireNonNull(scaffoldState);
                }
                return Unit.INSTANCE;
            }

            public SnackbarHost() {
                super(3);
            }
        }
        ComposableLambda snackbarHost = ComposableLambdaKt.composableLambda($composer2, -321432433, true, new SnackbarHost());

        final class Body extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object values, Object composer, Object changed) {
                PaddingValues paddingValues = (PaddingValues) values;
                Composer c = (Composer) composer;
                int dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The padding slot gets 4 when paddingValues differs from the last pass and 2
                // otherwise. The 91/18 test below relies on that 2 to skip.
                if ((dirty & 14) == 0) {
                    dirty |= c.changed(paddingValues) ? 4 : 2;
                }
                if ((dirty & 91) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Padding flags keep bits 1-3. $changed bits 13-15, content's own slot, shift
                    // right by 9 into mask 112, which is bits 4-6.
                    content.invoke(paddingValues, c, dirty & 14 | $changed >> 9 & 112);
                }
                return Unit.INSTANCE;
            }

            public Body() {
                super(3);
            }
        }
        ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambda($composer2, 1034144554, true, new Body());

        // $changed >> 6 & 112 moves bits 10-12 (the scaffoldState slot) into bits 4-6, the slot of
        // the second argument. That argument is scaffoldState.
        MaterialBridge.scaffold(
            null,
            scaffoldState,
            null,
            (Function2) bottomBar,
            (Function3) snackbarHost,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0f,
            0L, 0L, 0L, 0L, 0L,
            (Function3) scaffoldContent,
            $composer2,
            ($changed >> 6 & 112) | 27648,
            12582912,
            131045
        );

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    // The rerun passes $changed with bit 0 set and the original $default. Because
                    // showBottomBarLocal already holds the resolved value, applying the default
                    // again gives the same result.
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
            scope.updateScope(new Recompose());
        }
    }
}
