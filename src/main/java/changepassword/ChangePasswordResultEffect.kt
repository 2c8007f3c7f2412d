/*
 * Turns each ChangePasswordEvent into user feedback. A failure shows a custom toast with a lock
 * icon in the error tint and the message resolved against the context. A success shows a success
 * toast and then calls onSubmit. Any other event type is ignored.
 */
package changepassword

import android.content.Context
import colors.ColorResources
import com.brasalio.tahweeltalabat.R
import drawables.DrawableResources
import event.ChangePasswordEvent
import toast.AppToast

class ChangePasswordResultEffect(private val context: Context, private val onSubmit: () -> Unit) {
    suspend fun emit(event: ChangePasswordEvent) {
                when (event) {
                    is ChangePasswordEvent.Failed -> {
                        AppToast.custom(
                            context = context,
                            message = event.message.asString(),
                            icon = DrawableResources.getDrawable(context, R.drawable.lock),
                            tint = ColorResources.getColor(context, R.color.errorColor),
                            textColor = ColorResources.getColor(
                                context,
                                R.color.defaultTextColor
                            ),
                            duration = 0
                        ).show()
                    }
                    is ChangePasswordEvent.Succeeded -> {
                        AppToast.success(context, event.message, 0).show()
                        // onSubmit runs only for a success, after the toast's show call.
                        onSubmit.invoke()
                    }
                    else -> Unit
                }
    }
}
