package app.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of a sheet's bottom row as SheetContent calls them: (modifier, text, onClick, composer, changed,
 * defaults); bit 1 of defaults leaves the modifier out.
 */
public final class SheetButtons {
    private SheetButtons() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void primaryButton(Modifier modifier, String text, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        app.widgets.WidgetsKt.PrimaryButton(modifier, text, (Function0) onClick, composer, 0, defaults & 1);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void secondaryButton(Modifier modifier, String text, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        app.widgets.WidgetsKt.SecondaryButton(modifier, text, (Function0) onClick, composer, 0, defaults & 1);
    }
}
