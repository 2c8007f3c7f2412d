package app.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A filter checkbox as the decompiled event list calls it: (modifier, onCheckedChange, checked, colors, label, composer,
 * changed, defaults); bit 1 of defaults leaves the modifier out. Drawn in the theme's checkbox colours.
 */
public final class FilterCheckbox {
    private FilterCheckbox() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void FilterCheckbox(Modifier modifier, Function1 onCheckedChange, boolean checked, Object colors, Function2 label,
            Composer composer, int changed, int defaults) {
        Controls.filterCheckbox((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                onCheckedChange, checked, label, composer, 0);
    }
}
