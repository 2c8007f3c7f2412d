package app.daterange;

import android.content.Context;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.cardinput.IconVectorInfo;
import app.datepicker.DatePickerDialog;
import app.navigation.DateValue;

import b0.c5_2;
import b0.d5_2;
import b0.v_2;
import b0.w_2;
import b0.z4_2;

import e0.l2_2;
import e0.w0_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.g1_2;

import v1.r_2;
import v1.t_2;

import vb.p_2;
import vb.q_2;

/**
 * A labelled date field. Its button shows the current text and toggles a date dialog. Picking a
 * date updates the text, calls onSelect and hides the dialog.
 */
public final class DatePickerField {
    public static final void show(p0.i_2 modifier, Context context, String initialText, String label,
            String supportingText, vb.l_2<? super DateValue, Unit> onSelect, e0.g_2 composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        e0.g_2 composer1 = composer.y(231303828);
        p0.i_2 modifier2;
        // Bits of changed1 mark arguments to replace with defaults: 1 for modifier, 4 for
        // initialText, 0x10 for supportingText.
        if ((changed1 & 1) != 0) {
            modifier2 = p0.i_2.a_2.k;
        } else {
            modifier2 = modifier;
        }
        String initialText2;
        if ((changed1 & 4) != 0) {
            initialText2 = "_ _/_ _/_ _ _ _";
        } else {
            initialText2 = initialText;
        }
        String supportingText2;
        if ((changed1 & 0x10) != 0) {
            supportingText2 = null;
        } else {
            supportingText2 = supportingText;
        }
        composer1.f(-492369756);
        Object showValue = composer1.g();
        e0.g_2.a_2.a empty = e0.g_2.a_2.b;
        if (showValue == empty) {
            showValue = androidx.compose.ui.platform.m_2.R(Boolean.FALSE);
            composer1.A(showValue);
        }
        composer1.G();
        w0_2<Boolean> showDialog = (w0_2<Boolean>) showValue;
        composer1.f(-492369756);
        Object textValue = composer1.g();
        // The text state is seeded once from initialText2. After that it changes only through
        // picks, not through a new initialText.
        if (textValue == empty) {
            textValue = androidx.compose.ui.platform.m_2.R(initialText2);
            composer1.A(textValue);
        }
        composer1.G();
        w0_2<String> textState = (w0_2<String>) textValue;
        p0.b_2.a_2 alignment = p0.a_2.a_3.m;
        int flags = changed & 0xe | 0x180;
        composer1.f(-483455358);
        s.c_2 arrangement = s.c_2.a;
        a0_2 measurePolicy = s.l_2.a(s.c_2.d, alignment, composer1);
        composer1.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer1.I(p0_2.e_4);
        c2.k_2 layoutDirection = (c2.k_2) composer1.I(p0_2.k_3);
        a2_2 viewConfiguration = (a2_2) composer1.I(p0_2.o_3);
        Objects.requireNonNull(k1.a_2.b_4);
        k1.l_2.a constructor = k1.a_2.a_3.b_4;
        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> materializerOf = i1.q_2.a(modifier2);
        int flags2 = (flags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        d.b_2.Y(composer1, measurePolicy, k1.a_2.a_3.e_4);
        d.b_2.Y(composer1, density, k1.a_2.a_3.d_4);
        d.b_2.Y(composer1, layoutDirection, k1.a_2.a_3.f);
        z1_2 updater = androidx.activity.g_2.a(composer1, viewConfiguration, k1.a_2.a_3.g, composer1);
        Integer materializerFlags = flags2 >> 3 & 0x70;
        ((l0.b_2) (Object) materializerOf).S(updater, composer1, materializerFlags);
        composer1.f(2058660585);
        composer1.f(-1163856341);
        if ((flags2 >> 9 & 0xe & 0xb) == 2 && composer1.C()
                || ((flags >> 6 & 0x70 | 6) & 0x51) == 16 && composer1.C()) {
            composer1.e();
        } else {
            composer1.f(1618982084);
            // The pick callback is rebuilt when textState, onSelect or showDialog reports a
            // change, so it never writes into a replaced state.
            boolean invalid = composer1.M(textState) | composer1.M(onSelect) | composer1.M(showDialog);
            Object onDateSelected = composer1.g();
            if (invalid || onDateSelected == empty) {
                onDateSelected = new vb.l_2() {
                    @Override
                    public final Object X(Object obj) {
                        DateValue value = (DateValue) obj;
                        Intrinsics.checkNotNullParameter(value, "it");
                        // The text is stored before onSelect runs, and the dialog flag is cleared
                        // last, after the caller has seen the value.
                        textState.setValue(value.toString());
                        onSelect.X(value);
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                composer1.A(onDateSelected);
            }
            composer1.G();
            // The state object itself is passed, not its current value, so this call and the
            // button below work on the same flag.
            DatePickerDialog.show(context, showDialog, (vb.l_2) onDateSelected, composer1, 56, 0);
            long fontSize = androidx.compose.ui.platform.m_2.F(10);
            t_2.a_2 fontWeightCompanion = t_2.l;
            t_2 fontWeight = t_2.s;
            int labelFlags = changed >> 9 & 0xe;
            z4_2.b(label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer1, labelFlags | 0x30c00, 0, 65494);
            androidx.activity.i_2.e(g1_2.h(p0.i_2.a_2.k, 8), composer1, 6);
            String text = textState.getValue();
            l2_2 colorsLocal = w_2.a_5;
            IconVectorInfo icon = new IconVectorInfo(c0.e_2.a(), null, ((v_2) composer1.I(colorsLocal)).j(), 10);
            composer1.f(1157296644);
            boolean showChanged = composer1.M(showDialog);
            Object onToggle = composer1.g();
            if (showChanged || onToggle == empty) {
                onToggle = new vb.a_2() {
                    @Override
                    public final Object w() {
                        // The button flips the flag, so a second press while the dialog flag is
                        // true sets it back to false.
                        showDialog.setValue(!showDialog.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }
                };
                composer1.A(onToggle);
            }
            composer1.G();
            ButtonsKt.TintedIconButtonCompact(null, text, icon, 0L, (vb.a_2) onToggle, composer1.r, 0, 9);
            // The supporting line is drawn only for non-null text. An empty string still adds a
            // text element.
            if (supportingText2 != null) {
                r_2 supportingStyle = ((c5_2) composer1.I(d5_2.a_5)).m.a.d;
                z4_2.b(supportingText2, null, ((v_2) composer1.I(colorsLocal)).b(), 0L, supportingStyle, null, null,
                        0L, null, null, 0L, 0, false, 0, null, null, composer1, 0, 0, 65514);
            }
        }
        composer1.G();
        composer1.G();
        composer1.H();
        composer1.G();
        composer1.G();
        x1_2 scope = composer1.N();
        if (scope == null) {
            return;
        }
        scope.a(new p_2() {
            @Override
            public final Object T(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                // The re-run passes the resolved modifier2, initialText2 and supportingText2
                // together with the unchanged changed1. Defaulted arguments are therefore resolved
                // again to the same values.
                DatePickerField.show(modifier2, context, initialText2, label, supportingText2, onSelect,
                        (e0.g_2) obj, changed | 1, changed1);
                return Unit.INSTANCE;
            }
        });
    }
}
