package app.datepicker;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The date picker as DatePickerField calls it: (context, open flag, onDateSelected, composer, changed, defaults). */
public final class DatePickerDialog {
    private DatePickerDialog() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Context context, MutableState<Boolean> showDialog, Function1 onDateSelected, Composer composer, int changed,
            int defaults) {
        DatePickerDialogs.DatePickerDialog(context, showDialog, onDateSelected, composer, 0);
    }
}
