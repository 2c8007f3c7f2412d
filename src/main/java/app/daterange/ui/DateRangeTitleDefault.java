package app.daterange.ui;

import b0.v1_2;
import androidx.compose.runtime.Composer;
import bridge.MaterialColors;

import c0.e_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DateRangeTitleDefault extends Lambda implements Function2 {
    public static final DateRangeTitleDefault instance = new DateRangeTitleDefault();

    public DateRangeTitleDefault() {
        // Arity 2 matches T's two arguments: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // With changed 3 (3 & 11 = 3) this draws. Only changed 2 lets the composer skip.
            v1_2.b(e_2.a(), "Date Range", null, ((MaterialColors) composer.consume(MaterialColors.LocalColors)).primary(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
