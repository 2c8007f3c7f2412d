package app.snackbar;

import app.dialog.DialogResultType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result dialog under the name the deposit screen calls, with the real composer: (type, title, message,
 * buttonText, color, onDismiss, composer, changed, defaults); the shared app.widgets.ResultDialog.
 */
public final class MessageDialogKt {
    private MessageDialogKt() {}

    public static void MessageDialog(DialogResultType type, String title, String message, String buttonText, long color,
            Function0<Unit> onDismiss, Object composer, int changed, int defaults) {
        app.widgets.WidgetsKt.ResultDialog(type, title, message, buttonText, onDismiss, e0.g_2.unwrap(composer), 0, 0);
    }
}
