package app.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app dialog (components.AppDialog) as the decompiled Java calls it: (modifier, title, positiveText, onPositive,
 * onNegative, negativeText, message, content, composer, changed, defaults).
 */
public final class AppDialog {
    private AppDialog() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Modifier modifier, String title, String positiveText, Function0 onPositive, Function0 onNegative,
            String negativeText, String message, Function2 content, Composer composer, int changed, int defaults) {
        components.AppDialogKt.AppDialog(modifier, title, positiveText, onPositive, onNegative,
                negativeText, message, content, composer, changed, defaults);
    }
}
