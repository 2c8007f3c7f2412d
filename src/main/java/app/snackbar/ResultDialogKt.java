package app.snackbar;

import androidx.compose.runtime.Composer;
import app.dialog.DialogResultType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result dialog as the decompiled withdraw screen calls it: (type, title, message, buttonText, color,
 * onDismiss, composer, changed, defaults). The colour comes from the type, so it is not used; the dialog
 * is the shared app.widgets.ResultDialog.
 */
public final class ResultDialogKt {
    private ResultDialogKt() {}

    public static void ResultDialog(DialogResultType type, String title, String message, String buttonText, long color,
            Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        app.widgets.WidgetsKt.ResultDialog(type, title, message, buttonText, onDismiss, composer, 0, 0);
    }
}
