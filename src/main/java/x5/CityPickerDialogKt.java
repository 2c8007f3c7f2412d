package x5;

import androidx.compose.runtime.Composer;
import app.company4.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The city picker as the decompiled withdraw screen calls it: (modifier, onDismiss, onSelect, composer,
 * changed, defaults). The modifier is not used; the picker is CityPickerKt.CityPicker.
 */
public final class CityPickerDialogKt {
    private CityPickerDialogKt() {}

    public static void CityPickerDialog(Object modifier, Function0<Unit> onDismiss, Function1<? super City, Unit> onSelect,
            Composer composer, int changed, int defaults) {
        CityPickerKt.CityPicker(onDismiss, onSelect, null, composer, 0, 4);
    }
}
