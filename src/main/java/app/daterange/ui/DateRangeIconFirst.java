package app.daterange.ui;

import androidx.compose.ui.platform.m_2;

import b0.z4_2;

import e0.g_2;

import filter.DateRangeFilter;

import kotlin.Unit;
import theme.AppTypography;

import vb.p_2;

import wb.k_2;

public final class DateRangeIconFirst extends k_2 implements p_2 {
    public static final DateRangeIconFirst instance = new DateRangeIconFirst();

    public DateRangeIconFirst() {
        // Arity 2 matches T's two arguments: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object T(Object composerObject, Object changed) {
        g_2 composer = (g_2) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.C()) {
            // The label is resolved from FirstOption.labelRes through the composer. The text style
            // comes from AppTypography.bodyStyle. Only the option differs from the other two icon
            // lambdas.
            z4_2.b(m_2.m0(DateRangeFilter.FirstOption.INSTANCE.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.bodyStyle(composer), composer, 0, 0, 32766);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
