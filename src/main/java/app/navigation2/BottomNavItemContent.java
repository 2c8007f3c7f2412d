package app.navigation2;

import androidx.compose.ui.platform.a2_2;

import app.navigation.Route;
import app.util.UiText;

import b0.c5_2;
import b0.d5_2;
import b0.v1_2;
import b0.z4_2;

import e0.z1_2;

import java.util.Objects;

import k1.l_2$a;
import kotlin.Unit;

/**
 * Content of a bottom navigation item: the route's icon above its label.
 */
public final class BottomNavItemContent extends wb.k_2 implements vb.p_2 {
    public final Route $item;

    public BottomNavItemContent(Route route) {
        super(2);
        this.$item = route;
    }

    @Override
    public final Object T(Object obj, Object obj2) {
        e0.g_2 composer = (e0.g_2) obj;
        // The body is skipped only when the flags masked with 0xb equal exactly 2 and composer.C()
        // holds. Any other combination falls through and emits the column, icon and label.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
            composer.e();
        } else {
            p0.b_2.a_2 horizontal = p0.a_2.a_3.m;
            Route route = this.$item;
            composer.f(-483455358);
            p0.i_2.a_2 modifier = p0.i_2.a_2.k;
            s.c_2 arrangement = s.c_2.a;
            i1.a0_2 columnMeasurePolicy = s.l_2.a(s.c_2.d, horizontal, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.I(androidx.compose.ui.platform.p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer.I(androidx.compose.ui.platform.p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) composer.I(androidx.compose.ui.platform.p0_2.o_3);
            Objects.requireNonNull(k1.a_2.b_4);
            l_2$a materializedValue = k1.a_2.a_3.b_4;
            vb.q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> updateModifier = i1.q_2.a(modifier);
            // The current applier must be an e0.d_2. Otherwise androidx.activity.i_2.m() runs and
            // the throw ends composition before any node is inserted.
            if (!(composer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            composer.B();
            // When composer.p() holds, the node comes from materializedValue. Otherwise
            // composer.u() runs instead. Either way, the Y calls below set measure policy, density
            // and layout direction.
            if (composer.p()) {
                composer.n(materializedValue);
            } else {
                composer.u();
            }
            composer.J();
            d.b_2.Y(composer, columnMeasurePolicy, k1.a_2.a_3.e_4);
            d.b_2.Y(composer, density, k1.a_2.a_3.d_4);
            d.b_2.Y(composer, layoutDirection, k1.a_2.a_3.f);
            z1_2 scope = androidx.activity.g_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
            Integer changed = 0;
            ((l0.b_2) (Object) updateModifier).S(scope, composer, changed);
            composer.f(2058660585);
            composer.f(-1163856341);
            y0.c_2 iconPainter = route.getIcon();
            composer.f(1025524700);
            // A route without an icon shows only its label. The group opened by f(1025524700) is
            // still closed by G() on both paths.
            if (iconPainter != null) {
                v1_2.b(iconPainter, null, null, 0L, composer, 48, 12);
            }
            composer.G();
            String labelText = new UiText.StringResource(route.getLabel()).asString(composer);
            q1.w_2 labelStyle = ((c5_2) composer.I(d5_2.a_5)).l;
            // 32766 is 0x7FFE, so bits 1 to 14 are set and parameters 1 to 14 take their defaults.
            // Only the text (bit 0) and the style (bit 15, outside the mask) are used as passed.
            z4_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                    composer, 0, 0, 32766);
            androidx.activity.h_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
