package app.daterange;

import android.content.Context;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.navigation.DateTimeRange;
import app.navigation.DateValue;
import app.snackbar.AppDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.Dimensions;
import theme.DimensionsKt;

import com.brasalio.tahweeltalabat.R;

import e0.w0_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import s.g1_2;

import vb.p_2;
import vb.q_2;

/**
 * Dialog for picking a start date and an end date. On confirm it reports both as one DateTimeRange
 * if both are set, and otherwise calls onDismiss.
 */
public final class DateRangePickerDialog {
    public static final void show(Context context, DateTimeRange initialDateTimeRange, vb.a_2<Unit> onDismiss,
            vb.l_2<? super DateTimeRange, Unit> onSelect, e0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initialDateTimeRange, "initialDateTimeRange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        e0.g_2 composer1 = composer.y(1360511714);
        composer1.f(-492369756);
        Object startValue = composer1.g();
        e0.g_2.a_2.a empty = e0.g_2.a_2.b;
        // The start state is seeded from initialDateTimeRange.startDate only while nothing is
        // stored. Later calls with a different initialDateTimeRange do not reset a date the user
        // already picked.
        if (startValue == empty) {
            startValue = androidx.compose.ui.platform.m_2.R(initialDateTimeRange.startDate);
            composer1.A(startValue);
        }
        composer1.G();
        w0_2<DateValue> startDateState = (w0_2<DateValue>) startValue;
        composer1.f(-492369756);
        Object endValue = composer1.g();
        // The end state follows the same rule and is seeded once from
        // initialDateTimeRange.endDate.
        if (endValue == empty) {
            endValue = androidx.compose.ui.platform.m_2.R(initialDateTimeRange.endDate);
            composer1.A(endValue);
        }
        composer1.G();
        w0_2<DateValue> endDateState = (w0_2<DateValue>) endValue;
        p0.i_2 modifier = g1_2.o(p0.i_2.a_2.k, null, 3);
        String showText = androidx.compose.ui.platform.m_2.m0(R.string.text_show, composer1);
        String cancelText = androidx.compose.ui.platform.m_2.m0(R.string.text_cancel, composer1);
        // The confirm callback is rebuilt when any of these four keys reports a change, so it
        // never captures an older state or callback. The loop bound 4 must match the array length.
        Object[] keys = {startDateState, endDateState, onDismiss, onSelect};
        composer1.f(-568225417);
        boolean invalid = false;
        int i2 = 0;
        while (i2 < 4) {
            Object key = keys[i2];
            i2++;
            invalid |= composer1.M(key);
        }
        Object rememberedValue = composer1.g();
        if (invalid || rememberedValue == empty) {
            rememberedValue = new vb.a_2() {
                @Override
                public final Object w() {
                    // A range is only reported when both dates carry a value
                    DateValue start = startDateState.getValue();
                    // A null DateValue and a DateValue whose year is null count alike as not
                    // chosen, and either one makes the confirm act as a dismiss.
                    if ((start != null ? start.year : null) != null) {
                        DateValue end = endDateState.getValue();
                        if ((end != null ? end.year : null) != null) {
                            onSelect.X(new DateTimeRange(startDateState.getValue(), endDateState.getValue()));
                        } else {
                            onDismiss.w();
                        }
                    } else {
                        onDismiss.w();
                    }
                    return Unit.INSTANCE;
                }
            };
            composer1.A(rememberedValue);
        }
        composer1.G();
        p_2 content = new p_2() {
            @Override
            public final Object T(Object obj, Object obj2) {
                e0.g_2 composer2 = (e0.g_2) obj;
                // If obj2 masked with 0xb equals 2 and composer2.C() holds, the content is skipped
                // and nothing in it is rebuilt.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.C()) {
                    composer2.e();
                } else {
                    p0.i_2.a_2 companion = p0.i_2.a_2.k;
                    p0.i_2 wrap = g1_2.g(companion);
                    p0.b_2.a_2 alignment = p0.a_2.a_3.m;
                    // Field texts come from initialDateTimeRange, not from the live states.
                    // DatePickerField keeps its own text once a date is picked.
                    DateTimeRange dateTimeRange = initialDateTimeRange;
                    composer2.f(-483455358);
                    s.c_2 arrangement = s.c_2.a;
                    a0_2 measurePolicy = s.l_2.a(s.c_2.d, alignment, composer2);
                    composer2.f(-1323940314);
                    c2.c_2 density = (c2.c_2) composer2.I(p0_2.e_4);
                    c2.k_2 layoutDirection = (c2.k_2) composer2.I(p0_2.k_3);
                    a2_2 viewConfiguration = (a2_2) composer2.I(p0_2.o_3);
                    Objects.requireNonNull(k1.a_2.b_4);
                    k1.l_2.a constructor = k1.a_2.a_3.b_4;
                    q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> materializerOf = i1.q_2.a(wrap);
                    // The throw null after the call guarantees this branch never falls through
                    // into the node setup below.
                    if (!(composer2.L() instanceof e0.d_2)) {
                        androidx.activity.i_2.m();
                        throw null;
                    }
                    composer2.B();
                    if (composer2.p()) {
                        composer2.n(constructor);
                    } else {
                        composer2.u();
                    }
                    composer2.J();
                    d.b_2.Y(composer2, measurePolicy, k1.a_2.a_3.e_4);
                    d.b_2.Y(composer2, density, k1.a_2.a_3.d_4);
                    d.b_2.Y(composer2, layoutDirection, k1.a_2.a_3.f);
                    z1_2 updater = androidx.activity.g_2.a(composer2, viewConfiguration, k1.a_2.a_3.g, composer2);
                    Integer materializerFlags = 0;
                    ((l0.b_2) (Object) materializerOf).S(updater, composer2, materializerFlags);
                    composer2.f(2058660585);
                    composer2.f(-1163856341);
                    DateValue startDate = dateTimeRange.startDate;
                    String startText;
                    // A missing date, or one whose text is null, falls back to the same
                    // placeholder that DatePickerField uses as its default.
                    if (startDate == null || (startText = startDate.toString()) == null) {
                        startText = "_ _/_ _/_ _ _ _";
                    }
                    String fromLabel = androidx.compose.ui.platform.m_2.m0(R.string.text_date_from, composer2);
                    composer2.f(1157296644);
                    boolean startChanged = composer2.M(startDateState);
                    Object rememberedValue2 = composer2.g();
                    if (startChanged || rememberedValue2 == e0.g_2.a_2.b) {
                        rememberedValue2 = new FromDateSetter(startDateState);
                        composer2.A(rememberedValue2);
                    }
                    composer2.G();
                    // Flags 17 (0x11) set bits 1 and 0x10, so DatePickerField uses its defaults
                    // for modifier and supportingText, which matches the nulls passed here.
                    DatePickerField.show(null, context, startText, fromLabel, null, (vb.l_2) rememberedValue2, composer2, 64,
                            17);
                    androidx.activity.i_2.e(g1_2.h(companion,
                            ((Dimensions) composer2.I(DimensionsKt.LocalDimensions)).itemSpacing), composer2, 0);
                    DateValue endDate = dateTimeRange.endDate;
                    String endText;
                    if (endDate == null || (endText = endDate.toString()) == null) {
                        endText = "_ _/_ _/_ _ _ _";
                    }
                    String toLabel = androidx.compose.ui.platform.m_2.m0(R.string.text_date_to, composer2);
                    composer2.f(1157296644);
                    boolean endChanged = composer2.M(endDateState);
                    Object rememberedValue3 = composer2.g();
                    if (endChanged || rememberedValue3 == e0.g_2.a_2.b) {
                        rememberedValue3 = new ToDateSetter(endDateState);
                        composer2.A(rememberedValue3);
                    }
                    composer2.G();
                    DatePickerField.show(null, context, endText, toLabel, null, (vb.l_2) rememberedValue3, composer2, 64,
                            17);
                    androidx.activity.h_2.b(composer2);
                }
                return Unit.INSTANCE;
            }
        };
        // The shift moves onDismiss's three flag bits from 0x380 in changed to 0xe000 for
        // AppDialog. For example, a changed of 0x80 contributes 0x2000.
        AppDialog.show(modifier, null, showText, (vb.a_2) rememberedValue, onDismiss, cancelText, null,
                (p_2) d.a_2.i(composer1, -795053863, content), composer1, 0xe000 & changed << 6 | 0xc00006, 66);
        x1_2 scope = composer1.N();
        // With no scope there is nothing to register for a later re-run, so the method ends here.
        if (scope == null) {
            return;
        }
        scope.a(new p_2() {
            @Override
            public final Object T(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                // The re-run passes the same arguments and sets bit 0 of changed. A changed of 0
                // becomes 1.
                DateRangePickerDialog.show(context, initialDateTimeRange, onDismiss, onSelect, (e0.g_2) obj,
                        changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
