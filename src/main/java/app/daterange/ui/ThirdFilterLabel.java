package app.daterange.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import bridge.MaterialBridge;

import filter.StatusFilter;

import kotlin.Unit;

import theme.AppTypography;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ThirdFilterLabel extends Lambda implements Function2 {
    public static final ThirdFilterLabel instance = new ThirdFilterLabel();

    public ThirdFilterLabel() {
        // Arity 2 matches T's two arguments: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The label is resolved from Cancelled.labelRes through the composer. The text style
            // comes from AppTypography.bodyStyle. Only the option differs from the other two icon
            // lambdas.
            MaterialBridge.text(StringResources_androidKt.stringResource(StatusFilter.Cancelled.INSTANCE.labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.bodyStyle(composer), composer, 0, 0, 32766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
