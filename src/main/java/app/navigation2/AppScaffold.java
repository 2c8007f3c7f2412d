/*
 * Lays out a Material scaffold from three slot lambdas (bottom bar, snackbar host and body) that
 * Scaffold builds and hands to MaterialBridge.scaffold. The bottom bar slot draws a full-width app
 * bar holding BottomAppBarContent for the given controller and routes, but only while
 * showBottomBar is true. The body slot passes the scaffold's padding on to the caller's content.
 * Everything runs inside one restart group, and the scope returned when that group ends receives a
 * lambda that calls Scaffold again with the same captured arguments.
 */
package app.navigation2;

import app.navigation.Route;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ScaffoldState;

import java.util.List;
import java.util.Objects;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold with an optional bottom navigation bar.
 *
 * @param navController The controller used for navigation between screens.
 * @param showBottomBarOverride Whether to show the bottom bar; true by default.
 * @param items The routes displayed in the bottom bar.
 * @param scaffoldState The state controlling the scaffold.
 * @param content The screen content, given the scaffold's padding values.
 */
public final class AppScaffold {

    /**
     * $default marks which parameters the caller left out, and only its bit 2
     * (showBottomBarOverride) is read. $changed carries the caller's change flags and is reused,
     * shifted, for the content and scaffold calls.
     */
    public static final void Scaffold(NavController navController, boolean showBottomBarOverride, List<? extends Route> items,
            ScaffoldState scaffoldState, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(342517844);
        // Example: a caller that omits the flag passes $default = 2, so 2 & 2 = 2 and the flag
        // becomes true whatever value came in. With $default = 0 the passed value stands.
        if (($default & 2) != 0) {
            showBottomBarOverride = true;
        }
        // Local classes may capture only effectively final locals, and showBottomBarOverride is
        // reassigned above, so the slot and restart classes read this copy holding the defaulted
        // value.
        boolean showBottomBar = showBottomBarOverride;
        final class BottomBarSlot extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj1) {
                Composer slotComposer = (Composer) obj;
                // The slot is skipped only when its flags masked with 0xb equal 2 and the composer
                // is skipping. For example, flags 2 skip, while flags 3 give 3 and compose.
                if ((((Number) obj1).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else if (showBottomBar) {
                    // When showBottomBar is false this branch is passed over and the slot emits
                    // nothing. Otherwise the bar fills the full width (fraction 1f), takes the
                    // surface colour from MaterialColors.LocalColors and a circle shape, and holds
                    // BottomAppBarContent wrapped in a tracked composable lambda.
                    MaterialBridge.bottomAppBar(SizeKt.fillMaxWidth(Modifier.Companion, 1f), slotComposer.consume(MaterialColors.LocalColors).surface(), 0L, RoundedCornerShapeKt.getCircleShape(), 5, null,
                            (Function3) ComposableLambdaKt.composableLambda(slotComposer, -633387045, true, new BottomAppBarContent(navController, items)),
                            slotComposer, 1597446, 36);
                }
                return Unit.INSTANCE;
            }

            public BottomBarSlot() {
                super(2);
            }
        }
        ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(startRestartGroup, 1391589326, true, new BottomBarSlot());
        final class SnackbarHostSlot extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj1, Object obj2) {
                SnackbarHostState snackbarData = (SnackbarHostState) obj;
                Composer slotComposer = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(snackbarData, "it");
                if ((changed & 0x51) == 16 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    // This slot only requires scaffoldState to be non-null and emits no composable
                    // of its own.
                    Objects.requireNonNull(scaffoldState);
                }
                return Unit.INSTANCE;
            }

            public SnackbarHostSlot() {
                super(3);
            }
        }
        ComposableLambda snackbarHost = ComposableLambdaKt.composableLambda(startRestartGroup, 949177595, true, new SnackbarHostSlot());
        final class ContentSlot extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj1, Object obj2) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer slotComposer = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller gave no change flag for paddingValues (bits 0xe clear), it is
                // computed here: 4 when composer.changed reports a change, 2 otherwise.
                if ((changed & 0xe) == 0) {
                    changed |= slotComposer.changed(paddingValues) ? 4 : 2;
                }
                // Example: incoming flags 16 with bits 0xe clear become 16 | 2 = 18 when
                // paddingValues is unchanged, and 18 & 0x5b = 18 allows a skip. If it changed, 16
                // | 4 = 20 and 20 & 0x5b = 16, so content runs.
                if ((changed & 0x5b) == 18 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    // The padding flag comes from bits 0xe of the local flags, and the content
                    // lambda's own flag comes from $changed shifted right by 9 into 0x70. For
                    // example, $changed = 0x2000 gives 0x10.
                    content.invoke(paddingValues, slotComposer, changed & 0xe | $changed >> 9 & 0x70);
                }
                return Unit.INSTANCE;
            }

            public ContentSlot() {
                super(3);
            }
        }
        ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambda(startRestartGroup, -2011395882, true, new ContentSlot());
        // scaffoldState and the three slots are the only non-null, non-zero arguments here. The
        // first flag word is $changed >> 6 masked to 0x70, ORed with 0x6c00.
        MaterialBridge.scaffold(null, scaffoldState, null, (Function2) bottomBar, (Function3) snackbarHost, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) scaffoldContent, startRestartGroup,
                $changed >> 6 & 0x70 | 0x6c00, 12582912, 131045);
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj1) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj1).intValue();
                    // Re-enters Scaffold with the captured arguments, with showBottomBar already
                    // defaulted, the same $default, and $changed with its lowest bit set.
                    AppScaffold.Scaffold(navController, showBottomBar, items, scaffoldState, content,
                            restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartScope());
        }
    }
}
