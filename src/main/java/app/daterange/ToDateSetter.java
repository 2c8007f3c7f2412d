/*
 * Callback that stores each DateValue it receives in its MutableState; DateRangePickerDialog hands
 * it endDateState, so each pick becomes the range's end date.
 */
package app.daterange;

import androidx.compose.runtime.MutableState;

import app.navigation.DateValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToDateSetter extends Lambda implements Function1 {
    public final MutableState<DateValue> state;

    public ToDateSetter(MutableState<DateValue> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DateValue dateValue = (DateValue) obj;
        // A null argument fails this check before the state is touched.
        Intrinsics.checkNotNullParameter(dateValue, "it");
        this.state.setValue(dateValue);
        return Unit.INSTANCE;
    }
}
