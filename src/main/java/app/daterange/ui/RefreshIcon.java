package app.daterange.ui;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;

import bridge.MaterialColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RefreshIcon extends Lambda implements Function2 {
    public static final RefreshIcon instance = new RefreshIcon();

    public RefreshIcon() {
        // Arity 2 matches T's two arguments: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // This differs from DateRangeIcon only in the icon source, Icons.Filled.Refresh instead of
            // Icons.Filled.DateRange. The text is the same fixed string.
            MaterialBridge.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Date Range", null, composer.consume(MaterialColors.LocalColors).primary(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
