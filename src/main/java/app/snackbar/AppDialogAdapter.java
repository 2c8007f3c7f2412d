package app.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app dialog (components.AppDialog) under the name the suggestions dialog calls, with the real composer:
 * (modifier, title, positiveText, onPositive, onNegative, negativeText, message, content, composer, changed, defaults).
 */
public final class AppDialogAdapter {
    private AppDialogAdapter() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Object modifier, String title, String positiveText, Function0 onPositive, Function0 onNegative,
            String negativeText, String message, Function2 content, Object composer, int changed, int defaults) {
        components.AppDialogKt.AppDialog(modifier == null ? null : (Modifier) modifier, title, positiveText, onPositive,
                onNegative, negativeText, message, content, (Composer) composer, changed, defaults);
    }
}
