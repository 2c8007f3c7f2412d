package app.ui.daterange;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;

import b0.c5_2;
import b0.d5_2;
import b0.v1_2;
import b0.v_2;
import b0.w_2;
import b0.z4_2;

import com.brasalio.tahweeltalabat.R;

import e0.g_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.AppTheme;
import theme.Spacing;

import k1.l_2$a;

import app.navigation.DateTimeRange;

import s.c_2;
import s.g1_2;
import s.z0_2;

import v1.t_2;

import vb.p_2;
import vb.q_2;

import wb.k_2;

import y.f_2;

public final class DateRangeDialog {

    /**
     * Draws the from/to lines of dateTimeRange and a tappable icon that calls onCancel. Both
     * arguments must be non-null.
     */
    public static final void DateRangeContent(
            final DateTimeRange dateTimeRange,
            final vb.a_2<Unit> onCancel,
            g_2 parentComposer,
            final int changed) {
        Intrinsics.checkNotNullParameter(dateTimeRange, "dateTimeRange");

        Intrinsics.checkNotNullParameter(onCancel, "onCancel");

        g_2 $composer = parentComposer.y(1752806480);

        // dirty packs per-argument flags: bits under mask 14 for dateTimeRange, bits under mask
        // 112 for onCancel. A slot the caller already filled is kept as given.
        int dirty;
        if ((changed & 14) == 0) {
            dirty = ($composer.M(dateTimeRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.M(onCancel) ? 32 : 16;
        }

        // 91 = 64+16+8+2+1 and 18 = 16+2. The body is skipped only when both slots hold the 2 and
        // 16 values and C() is true.
        if ((dirty & 91) == 18 && $composer.C()) {
            $composer.e();
        } else {
            // Each line reads "<label>: " followed by the date field. The to-line is built the
            // same way from endDate.
            String newMessage = m_2.m0(R.string.text_from, $composer) + ": " + dateTimeRange.startDate;

            String newMessage2 = m_2.m0(R.string.text_to, $composer) + ": " + dateTimeRange.endDate;
            m_2.b(null, f_2.a(4), 0L, null, 0.0f, d.a_2.i($composer, -2081715379, new ContentLambda(newMessage, newMessage2, onCancel, dirty)), $composer, 1572864, 61);
        }
        x1_2 endRestartGroup = $composer.N();
        if (endRestartGroup != null) {
            // The rerun gets the caller's original changed, not dirty, so the flags are worked out
            // again on the next pass.
            endRestartGroup.a(new RetryLambda(dateTimeRange, onCancel, changed));
        }
    }

    static final class ContentLambda extends k_2 implements p_2 {
        final String fromLabel;
        final vb.a_2<Unit> onCancel;
        final String toLabel;
        final int $changed;

        ContentLambda(String str, String str2, vb.a_2<Unit> a_2Var, int i) {
            super(2);
            this.fromLabel = str;
            this.toLabel = str2;
            this.onCancel = a_2Var;
            this.$changed = i;
        }

        @Override // vb.p_2
        public final Object T(Object obj, Object obj2) {
            g_2 $composer = (g_2) obj;
            int iIntValue = ((Number) obj2).intValue();
            // 11 = 8+2+1. The content is skipped only when those bits equal 2 and C() is true.
            if ((iIntValue & 11) == 2 && $composer.C()) {
                $composer.e();
            } else {
                p0.i_2.a_2 i_2VarK = p0.i_2.a_2.k;
                p0.i_2 i_2VarZ = m_2.Z(i_2VarK, 16, 4);
                p0.b_2.b_3 b_3Var = p0.a_2.a_3.j;
                String str = this.fromLabel;
                String str2 = this.toLabel;
                final vb.a_2<Unit> a_2Var = this.onCancel;
                $composer.f(693286680);
                c_2 c_2Var = c_2.a;
                a0_2 a0_2VarA = z0_2.a(c_2.b, b_3Var, $composer);
                $composer.f(-1323940314);
                c2.c_2 c_2Var3 = (c2.c_2) $composer.I(p0_2.e_4);
                c2.k_2 k_2Var = (c2.k_2) $composer.I(p0_2.k_3);
                a2_2 a2_2Var = (a2_2) $composer.I(p0_2.o_3);
                k1.a_2.b_4.getClass();
                l_2$a a_2Var2 = k1.a_2.a_3.b_4;
                q_2<z1_2<k1.a_2>, g_2, Integer, Unit> q_2Var = i1.q_2.a(i_2VarZ);
                // If L() is not an e0.d_2, m() is called. Should m() return, throw null raises
                // NullPointerException, so nothing below runs.
                if (!($composer.L() instanceof e0.d_2)) {
                    androidx.activity.i_2.m();
                    throw null;
                }
                $composer.B();
                if ($composer.p()) {
                    $composer.n(a_2Var2);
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
                z4_2.b(str, null, ((v_2) $composer.I(w_2.a_5)).g(), ((c5_2) $composer.I(d5_2.a_5)).l.a.b, null, t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 196608, 0, 65490);
                // The same itemSpacing gap follows each label, so the icon sits one gap after the
                // to-line.
                androidx.activity.i_2.e(g1_2.n(i_2VarK, ((Spacing) $composer.I(AppTheme.LocalSpacing)).itemSpacing), $composer, 0);
                z4_2.b(str2, null, ((v_2) $composer.I(w_2.a_5)).g(), ((c5_2) $composer.I(d5_2.a_5)).l.a.b, null, t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 196608, 0, 65490);
                androidx.activity.i_2.e(g1_2.n(i_2VarK, ((Spacing) $composer.I(AppTheme.LocalSpacing)).itemSpacing), $composer, 0);
                p0.i_2 i_2VarL = g1_2.l(i_2VarK, 24);
                // A new CallbackAdapter is built only when M(a_2Var) is true or g() holds the
                // g_2.a_2.b marker. Otherwise the stored one is reused, so the same object reaches
                // p.t_2.d across passes.
                $composer.f(1157296644);
                boolean z = $composer.M(a_2Var);
                Object objG = $composer.g();
                if (z || objG == g_2.a_2.b) {
                    objG = new CallbackAdapter(a_2Var);
                    $composer.A(objG);
                }
                $composer.G();
                p0.i_2 i_2VarD = p.t_2.d(i_2VarL, (vb.a_2) objG);
                v1_2.b(c0.d_2.n(), "", i_2VarD, AppColors.iconTint, $composer, 3120, 0);
                androidx.activity.h_2.b($composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reruns DateRangeContent with the captured arguments and with bit 1 OR-ed into $changed.
     */
    static final class RetryLambda extends k_2 implements p_2 {
        final DateTimeRange dateTimeRange;
        final vb.a_2<Unit> onCancel;
        final int $changed;

        RetryLambda(DateTimeRange dateTimeRange, vb.a_2<Unit> a_2, int i) {
            super(2);
            this.dateTimeRange = dateTimeRange;
            this.onCancel = a_2;
            this.$changed = i;
        }

        @Override // vb.p_2
        public final Object T(Object obj, Object obj2) {
            g_2 p12 = (g_2) obj;
            ((Number) obj2).intValue();
            DateRangeDialog.DateRangeContent(this.dateTimeRange, this.onCancel, p12, this.$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
