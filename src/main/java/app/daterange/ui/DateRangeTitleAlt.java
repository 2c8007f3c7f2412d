package app.daterange.ui;

import ae.f_2;

import b0.v1_2;
import b0.v_2;
import b0.w_2;

import e0.g_2;

import kotlin.Unit;
import vb.p_2;

import wb.k_2;

public final class DateRangeTitleAlt extends k_2 implements p_2 {
    public static final DateRangeTitleAlt instance = new DateRangeTitleAlt();

    public DateRangeTitleAlt() {
        // Arity 2 matches T's two arguments: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object T(Object composerObject, Object changed) {
        g_2 composer = (g_2) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.C()) {
            // This differs from DateRangeTitleDefault only in the icon source, f_2.e() instead of
            // e_2.a(). The text is the same fixed string.
            v1_2.b(f_2.e(), "Date Range", null, ((v_2) composer.I(w_2.a_5)).h(), composer, 48, 4);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
