package app.datepicker;

import android.content.Context;

/** The date picker as DatePickerField calls it: (context, open flag, onDateSelected, composer, changed, defaults). */
public final class DatePickerDialog {
    private DatePickerDialog() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Context context, e0.w0_2<Boolean> showDialog, vb.l_2 onDateSelected, e0.g_2 composer, int changed,
            int defaults) {
        DatePickerDialogs.DatePickerDialog(context, showDialog, onDateSelected, composer.r, 0);
    }
}
