package toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast

/** Toasts of the app. Android draws toasts itself since API 30, so icon and colours are not applied. */
object AppToast {
    fun custom(context: Context, message: String, icon: Drawable?, tint: Int, textColor: Int, duration: Int): Toast =
        Toast.makeText(context, message, duration)

    fun success(context: Context, message: String, duration: Int): Toast = Toast.makeText(context, message, duration)
}
