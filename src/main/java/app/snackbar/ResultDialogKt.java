package app.snackbar;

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
            Function0<Unit> onDismiss, e0.g_2 composer, int changed, int defaults) {
        app.widgets.WidgetsKt.ResultDialog(type, title, message, buttonText, onDismiss, composer.r, 0, 0);
    }

    // added by deposit: the deposit and discount screens hold the real Composer
    public static void ResultDialog(DialogResultType type, String title, String message, String buttonText, long color,
            Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ResultDialog(type, title, message, buttonText, color, onDismiss, new e0.g_2(composer), changed, defaults);
    }
}
