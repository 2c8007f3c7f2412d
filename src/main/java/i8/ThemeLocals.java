/*
 * Provides the dialog dimensions and shape sizes as static composition locals whose defaults are
 * fresh instances, and reads the shape sizes back from a composer.
 */
package i8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Locals of the app theme: the dialog dimensions and the shape sizes. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalDialogDimens = CompositionLocalKt.staticCompositionLocalOf(DialogDimens::new);
    public static final ProvidableCompositionLocal LocalShapeSizes = CompositionLocalKt.staticCompositionLocalOf(ShapeSizes::new);

    public static ShapeSizes shapeSizes(Object composer) {
        // The untyped composer is cast before consume returns the provided or default value.
        return (ShapeSizes) ((Composer) composer).consume(LocalShapeSizes);
    }
}
