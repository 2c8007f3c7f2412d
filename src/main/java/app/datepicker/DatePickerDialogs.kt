@file:JvmName("DatePickerDialogs")
package app.datepicker

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import app.navigation.DateValue
import java.util.Calendar

/** The system date picker, open while [show] is true (today preselected); a pick reports the date, closing clears [show]. */
@Composable
fun DatePickerDialog(context: Context, show: MutableState<Boolean>, onDateSelected: (DateValue) -> Unit) {
    if (!show.value) return
    DisposableEffect(Unit) {
        val today = Calendar.getInstance()
        val dialog = android.app.DatePickerDialog(
            context, { _, year, month, day -> onDateSelected(DateValue(year, month + 1, day)) },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        )
        dialog.setOnDismissListener { show.value = false }
        dialog.show()
        onDispose { dialog.dismiss() }
    }
}
