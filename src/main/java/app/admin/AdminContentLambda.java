/*
 * Scaffold body content for the admin screen, as a three-argument Compose function that takes the
 * inner padding. It works out whether the padding changed, skips when Compose allows it, and
 * otherwise lays out a padded Box followed by the app's navigation host. The host is driven by the
 * stored NavHostController and ScaffoldState.
 */
package app.admin;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import static app.navigation2.AppNavHost.AppNavHost;

public final class AdminContentLambda extends Lambda implements Function3 {
    public final ScaffoldState actions;

    public final NavHostController state;

        @Override
        public final Object invoke(Object innerPadding, Object composer, Object changed) {
            this.invoke((PaddingValues) innerPadding, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }


    public void invoke(PaddingValues innerPadding, Composer composer, int i) {
           Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        int j;
        // When bits 14 say nothing about innerPadding, they are filled from composer.changed: 4 if it
        // returns true, 2 if false.
        if ((i & 14) == 0) {
            if (composer.changed(innerPadding)) {
                j = 4;
            } else {
                j = 2;
            }

            i |= j;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            // Mask 91 covers the parameter bits and bit 16. A value of 18 means innerPadding is
            // known to be unchanged (2) with bit 16 set, so a padding marked changed (4, giving
            // 20) always recomposes.
            composer.skipToGroupEnd();
        } else {

            int modifierConstant = 0;
            // The Box has no children and only takes the padding. AppNavHost is emitted after it
            // as a sibling, so it does not receive the padding from this Box.
            BoxKt.Box(PaddingKt.padding(Modifier.Companion, innerPadding), composer, 0);
            AppNavHost(state,actions,composer,8);

        }

    }

    /**
     * state and actions are captured once, and every later invocation reuses them.
     */
    public AdminContentLambda(NavHostController state, ScaffoldState actions) {
        super(3);
        this.state = state;
        this.actions = actions;
    }

}
