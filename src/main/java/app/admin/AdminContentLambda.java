package app.admin;

import androidx.compose.ui.platform.m_2;

import b0.t2_2;

import e0.g_2;

import j3.x_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.t0_2;

import vb.q_2;

import wb.k_2;

import static app.navigation2.AppNavHost.AppNavHost;

/**
 * Three-argument content block that passes the captured state and actions to AppNavHost.
 */
public final class AdminContentLambda extends k_2 implements q_2 {
    public final t2_2 actions;

    public final x_2 state;

        /**
         * Adapts the generic call by casting the arguments and unboxing changed to an int.
         */
        @Override
        public final Object S(Object innerPadding, Object composer, Object changed) {
            this.invoke((t0_2) innerPadding, (g_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }


    public void invoke(t0_2 innerPadding, g_2 composer, int i) {
           Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        int j;
        // When bits 14 say nothing about innerPadding, they are filled from composer.M: 4 if it
        // returns true, 2 if false.
        if ((i & 14) == 0) {
            if (composer.M(innerPadding)) {
                j = 4;
            } else {
                j = 2;
            }

            i |= j;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((i & 91) == 18 && composer.C()) {
            composer.e();
        } else {

            int modifierConstant = p0.i_2.g;
            s.e_2.a(m_2.X(p0.i_2.a_2.k, innerPadding), composer, 0);
            AppNavHost(state,actions,composer,8);

        }

    }

    public AdminContentLambda(x_2 state, t2_2 actions) {
        super(3);
        this.state = state;
        this.actions = actions;
    }

}
