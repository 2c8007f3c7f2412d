package app.ui.suggestion;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;

import b0.v_2;
import b0.w_2;
import b0.z4_2;

import e0.d_2;
import e0.g_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

import k1.l_2$a;

import app.eventrecord.Suggestion;

import p.q_2;

import p0.b_2;
import p0.i_2;

import s.c_2;
import s.g1_2;
import s.z0_2;

import vb.p_2;

import wb.k_2;

import y.f_2;

public final class SuggestionItem {
    /**
     * Bit 1 of i means modifier defaults to i_2.a_2.k. Bit 2 marks suggestion as defaulted, yet
     * suggestion must still be non-null.
     */
    public static final void SuggestionRow(
            i_2 modifier,
            final Suggestion suggestion,
            g_2 parentComposer,
            final int changed,
            final int i) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        g_2 $composer = parentComposer.y(1230372233);
        int dirty;
        // A defaulted modifier gets 6 in its slot and a defaulted suggestion gets 48, so M() is
        // not consulted for either.
        if ((i & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.M(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.M(suggestion) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && $composer.C()) {
            $composer.e();
        } else {
            // The default is resolved only in the drawing branch. The rerun carries i, so a
            // defaulted modifier is resolved again.
            modifier = (i & 1) != 0 ? i_2.a_2.k : modifier;
            String str = suggestion.suggestionString;
            // A null suggestionString draws nothing, but the restart closure below is still
            // registered.
            if (str != null) {
                y.e_2 e_2VarA = f_2.a(AppTheme.dimensions($composer).cornerRadius);
                q_2 q_2VarA = m_2.a(1, AppColors.border);
                // (dirty & 14) forwards the modifier's flags next to the fixed 0x186000 bits.
                m_2.b(modifier, e_2VarA, ((v_2) $composer.I(w_2.a_5)).l(), q_2VarA, 0.0f,
                        d.a_2.i($composer, -31461752, new ContentLambda(str)),
                        $composer, (dirty & 14) | 0x186000, 40);
            }
        }
        x1_2 scope = $composer.N();
        if (scope != null) {
            final i_2 capturedModifier = modifier;
            // Reruns with the caller's changed and i, not with dirty.
            scope.a(new RetryLambda(capturedModifier, suggestion, changed, i));
        }
    }

    static final class ContentLambda extends k_2 implements p_2 {
        final String suggestion;

        ContentLambda(String suggestion) {
            super(2);
            this.suggestion = suggestion;
        }

        @Override // vb.p_2
        public final Object T(Object obj, Object obj2) {
            g_2 $composer = (g_2) obj;
            int iIntValue = ((Number) obj2).intValue();
            if ((iIntValue & 11) == 2 && $composer.C()) {
                $composer.e();
            } else {
                // The same 8 is passed for both padding arguments of m_2.Z.
                int i = 8;
                i_2 modifier = g1_2.g(i_2.a_2.k);
                i_2 modifierZ = m_2.Z(modifier, i, i);
                b_2.b_3 b_3Var = p0.a_2.a_3.j;
                String str = this.suggestion;
                $composer.f(693286680);
                c_2 c_2Var = c_2.a;
                a0_2 a0_2VarA = z0_2.a(c_2.g, b_3Var, $composer);
                $composer.f(-1323940314);
                c2.c_2 c_2Var3 = (c2.c_2) $composer.I(p0_2.e_4);
                c2.k_2 k_2Var = (c2.k_2) $composer.I(p0_2.k_3);
                a2_2 a2_2Var = (a2_2) $composer.I(p0_2.o_3);
                k1.a_2.b_4.getClass();
                l_2$a a_2Var = k1.a_2.a_3.b_4;
                vb.q_2<z1_2<k1.a_2>, g_2, Integer, Unit> q_2Var = i1.q_2.a(modifierZ);
                // If L() is not a d_2, m() is called and throw null follows, so layout never
                // proceeds.
                if (!($composer.L() instanceof d_2)) {
                    androidx.activity.i_2.m();
                    throw null;
                }
                $composer.B();
                if ($composer.p()) {
                    $composer.n(a_2Var);
                } else {
                    $composer.u();
                }
                $composer.J();
                d.b_2.Y($composer, a0_2VarA, k1.a_2.a_3.e_4);
                d.b_2.Y($composer, c_2Var3, k1.a_2.a_3.d_4);
                d.b_2.Y($composer, k_2Var, k1.a_2.a_3.f);
                z1_2 z1_2Var = androidx.activity.g_2.a($composer, a2_2Var, k1.a_2.a_3.g, $composer);

                Integer num = 0;
                ((l0.b_2) (Object) q_2Var).S(z1_2Var, $composer, num);
                $composer.f(2058660585);
                $composer.f(-678309503);
                z4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.body($composer), $composer, 0, 0, 32766);
                androidx.activity.h_2.b($composer);
            }
            return Unit.INSTANCE;
        }
    }

    static final class RetryLambda extends k_2 implements p_2 {
        final i_2 capturedModifier;
        final Suggestion suggestion;
        final int $changed;
        final int $default;

        RetryLambda(i_2 capturedModifier, Suggestion suggestion, int i, int i2) {
            super(2);
            this.capturedModifier = capturedModifier;
            this.suggestion = suggestion;
            this.$changed = i;
            this.$default = i2;
        }

        @Override // vb.p_2
        public final Object T(Object obj, Object obj2) {
            g_2 p12 = (g_2) obj;
            ((Number) obj2).intValue();
            // Bit 1 is OR-ed into $changed, and $default is passed through unchanged.
            SuggestionItem.SuggestionRow(this.capturedModifier, this.suggestion, p12, this.$changed | 1, this.$default);
            return Unit.INSTANCE;
        }
    }
}
