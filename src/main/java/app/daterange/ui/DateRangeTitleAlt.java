package app.daterange.ui;

import ae.f_2;

import b0.v1_2;
import androidx.compose.runtime.Composer;
import bridge.MaterialColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DateRangeTitleAlt extends Lambda implements Function2 {
    public static final DateRangeTitleAlt instance = new DateRangeTitleAlt();

    public DateRangeTitleAlt() {
        // Arity 2 matches T's two arguments: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // This differs from DateRangeTitleDefault only in the icon source, f_2.e() instead of
            // e_2.a(). The text is the same fixed string.
            v1_2.b(f_2.e(), "Date Range", null, ((MaterialColors) composer.consume(MaterialColors.LocalColors)).primary(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
