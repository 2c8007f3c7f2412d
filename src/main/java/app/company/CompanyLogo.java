package app.company;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;

import b0.c5_2;
import b0.d5_2;
import b0.k0_2;
import b0.v_2;
import b0.z4_2;

import c2.k_2;

import e0.g_2;
import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import k1.l_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p.k1_2;

import p0.i_2;

import q1.w_2;

import s.g1_2;
import s.l_2;

import vb.p_2;
import vb.q_2;

import app.company4.Company;

public final class CompanyLogo {

    /**
     * Bit 1 of $default replaces modifier with i_2.a_2.k, and bit 4 forces isCompanyActive to
     * false. company has no default bit and is always used as given.
     */
    public static final void showCompanyLogo(i_2 modifier,
                                             final Company company,
                                             boolean isCompanyActive,
                                             g_2 $composer,
                                             final int $changed,
                                             final int $default) {
        Intrinsics.checkNotNullParameter(company, "company");
        g_2 composer = $composer.y(956792033);
        i_2 resolvedModifier;
        if ((1 & $default) != 0) {
            resolvedModifier = i_2.a_2.k;
        } else {
            resolvedModifier = modifier;
        }

        if ((4 & $default) != 0) {
            isCompanyActive = false;
        }

        p0.b_2.a_2 alignment = p0.a_2.a_3.m;
        int dirty = $changed & 14 | 384;
        composer.f(-483455358);
        s.c_2 arrangements = s.c_2.a;
        a0_2 measurePolicy = l_2.a(s.c_2.d, alignment, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.I(p0_2.e_4);
        k_2 layoutDirection = (k_2) composer.I(p0_2.k_3);
        a2_2 viewConfiguration = (a2_2) composer.I(p0_2.o_3);
        Objects.requireNonNull(k1.a_2.b_4);
        l_2$a nodeFactory = k1.a_2.a_3.b_4;
        q_2<z1_2<k1.a_2>, g_2, Integer, Unit> content = i1.q_2.a(resolvedModifier);
        int layoutFlags = (dirty << 3 & 112) << 9 & 7168 | 6;
        // The current L() must be an e0.d_2. Otherwise i_2.m() runs and, if it returns, throw null
        // ends the call with a NullPointerException.
        if (!(composer.L() instanceof e0.d_2)) {
            androidx.activity.i_2.m();
            throw null;
        }

        composer.B();
        // nodeFactory is used only when p() is true; the other branch calls u() instead.
        if (composer.p()) {
            composer.n(nodeFactory);
        } else {
            composer.u();
        }

        composer.J();
        // Measure policy, density, layout direction and view configuration are each handed over
        // with their own k1.a_2.a_3 key, so keys and values must stay paired.
        d.b_2.Y(composer, measurePolicy, k1.a_2.a_3.e_4);
        d.b_2.Y(composer, density, k1.a_2.a_3.d_4);
        d.b_2.Y(composer, layoutDirection, k1.a_2.a_3.f);
        z1_2 updater = androidx.activity.g_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
        Integer contentFlags = layoutFlags >> 3 & 112;
        ((l0.b_2) (Object) content).S(updater, composer, contentFlags);
        composer.f(2058660585);
        composer.f(-1163856341);
        if ((layoutFlags >> 9 & 14 & 11) == 2 && composer.C() || ((dirty >> 6 & 112 | 6) & 81) == 16 && composer.C()) {
            composer.e();
        } else {
            i_2.a_2 base = i_2.a_2.k;
            i_2 logoModifier = m_2.c0(g1_2.n(g1_2.h(base, 20), 40), 0.0F, 0.0F, 8, 0.0F, 11);
            k1_2.a(c0.f_2.S(company.iconRes, composer), "Company Logo", logoModifier, null, i1.f_2.a_2.c, 0.0F, null, composer, 25016, 104);
            String name = m_2.m0(company.nameRes, composer);
            w_2 textStyle = ((c5_2) composer.I(d5_2.a_5)).l;
            l2_2 colors = b0.w_2.a_5;
            z4_2.b(name, null, ((v_2) composer.I(colors)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, 0, 0, 32762);
            // The active company is marked with a divider below its name
            if (isCompanyActive) {
                androidx.activity.i_2.e(g1_2.h(base, 2), composer, 6);
                k0_2.a(null, ((v_2) composer.I(colors)).j(), 1, 0.0F, composer, 384, 9);
            }
        }

        // Four G() calls and one H() here balance the four f(...) calls and one B() above, so add
        // or drop them in pairs.
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        x1_2 scope = composer.N();
        if (scope != null) {
            // The resolved values are captured, not the raw arguments. Since $default is passed
            // back unchanged, defaulted parameters resolve to the same values on re-invocation.
            final i_2 restartModifier = resolvedModifier;
            final boolean restartActive = isCompanyActive;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object o1, Object o2) {
                    g_2 restartComposer = (g_2) o1;
                    ((Number) o2).intValue();
                    // $changed is passed with its lowest bit set; company is passed through as
                    // given.
                    CompanyLogo.showCompanyLogo(restartModifier,
                                                company,
                                                restartActive,
                                                restartComposer,
                                                $changed | 1,
                                                $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }

            scope.a(new Restart());
        }
    }
}
