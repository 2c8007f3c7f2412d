/*
 * Composable lambda taking (composer, changed) that draws the filled date-range icon tinted with
 * the theme's primary colour, or reuses its previous output when Compose lets it skip.
 */
package app.daterange.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;

import bridge.MaterialBridge;

import bridge.MaterialColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DateRangeIcon extends Lambda implements Function2 {
    /**
     * One stateless shared instance, so callers pass the same lambda object on every
     * recomposition.
     */
    public static final DateRangeIcon instance = new DateRangeIcon();

    public DateRangeIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            MaterialBridge.icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Date Range", null, composer.consume(MaterialColors.LocalColors).primary(), composer, 48, 4);
        } else {
            // Reuses what this group emitted last time instead of drawing the icon again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
