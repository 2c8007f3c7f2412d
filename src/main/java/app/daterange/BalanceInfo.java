package app.daterange;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.customer.main_screen.AmountFormatKt;
import app.navigation.AppBalance;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

import b0.c5_2;
import b0.d5_2;
import b0.z4_2;

import com.brasalio.tahweeltalabat.R;

import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import s.g1_2;
import s.z0_2;

import v1.t_2;

import vb.p_2;
import vb.q_2;

/**
 * Shows one full-width row with the balance before and the balance after, spaced evenly.
 */
public final class BalanceInfo {
    public static final void show(AppBalance balance, e0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        e0.g_2 composer1 = composer.y(-898485441);
        // If changed carries no flag for balance (bits 0xe are zero), 4 or 2 is derived from
        // composer1.M(balance). A combined value masked with 0xb equal to 2, together with
        // composer1.C(), skips drawing. For example, changed 0 with M false gives 2.
        if ((((changed & 0xe) == 0 ? (composer1.M(balance) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer1.C()) {
            composer1.e();
        } else {
            p0.i_2 modifier = androidx.compose.ui.platform.m_2.Z(g1_2.g(p0.i_2.a_2.k), 16, 8);
            p0.b_2.b_3 alignment = p0.a_2.a_3.j;
            s.c_2 arrangement = s.c_2.a;
            s.c_2$f spaceEvenly = s.c_2.g;
            composer1.f(693286680);
            a0_2 rowMeasurePolicy = z0_2.a(spaceEvenly, alignment, composer1);
            composer1.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer1.I(p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer1.I(p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) composer1.I(p0_2.o_3);
            Objects.requireNonNull(k1.a_2.b_4);
            k1.l_2.a constructor = k1.a_2.a_3.b_4;
            q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> materializerOf = i1.q_2.a(modifier);
            if (!(composer1.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            composer1.B();
            if (composer1.p()) {
                composer1.n(constructor);
            } else {
                composer1.u();
            }
            composer1.J();
            d.b_2.Y(composer1, rowMeasurePolicy, k1.a_2.a_3.e_4);
            d.b_2.Y(composer1, density, k1.a_2.a_3.d_4);
            d.b_2.Y(composer1, layoutDirection, k1.a_2.a_3.f);
            z1_2 updater = androidx.activity.g_2.a(composer1, viewConfiguration, k1.a_2.a_3.g, composer1);
            Integer materializerFlags = 0;
            ((l0.b_2) (Object) materializerOf).S(updater, composer1, materializerFlags);
            composer1.f(2058660585);
            composer1.f(-678309503);
            StringBuilder sb = new StringBuilder()
                    .append(androidx.compose.ui.platform.m_2.m0(R.string.balance_before, composer1)).append(' ');
            Double balanceBefore = balance.balanceBefore;
            // A null balanceBefore leaves only the label and its trailing space, without an
            // amount. balanceAfter below follows the same rule.
            String beforeText = sb.append(balanceBefore != null ? AmountFormatKt.formatAmount(balanceBefore) : "").toString();
            StringBuilder sb1 = new StringBuilder()
                    .append(androidx.compose.ui.platform.m_2.m0(R.string.balance_after, composer1)).append(' ');
            Double balanceAfter = balance.balanceAfter;
            String afterText = sb1.append(balanceAfter != null ? AmountFormatKt.formatAmount(balanceAfter) : "").toString();
            long textColor = AppColors.textColor;
            l2_2 typographyLocal = d5_2.a_5;
            // Both texts share colour, weight and size. The second call reads the size from
            // typographyLocal again instead of reusing fontSize.
            long fontSize = ((c5_2) composer1.I(typographyLocal)).m.a.b;
            t_2.a_2 fontWeightCompanion = t_2.l;
            t_2 fontWeight = t_2.t;
            z4_2.b(beforeText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer1, 196992, 0, 65490);
            z4_2.b(afterText, null, textColor, ((c5_2) composer1.I(typographyLocal)).m.a.b, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer1, 196992, 0, 65490);
            androidx.activity.h_2.b(composer1);
        }
        x1_2 scope = composer1.N();
        if (scope == null) {
            return;
        }
        // The re-run keeps the same balance and sets bit 0 of changed.
        scope.a(new p_2() {
            @Override
            public final Object T(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                BalanceInfo.show(balance, (e0.g_2) obj, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
