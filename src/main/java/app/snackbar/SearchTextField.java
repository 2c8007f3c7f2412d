package app.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search field (TextFields.SearchTextField) as the decompiled list screens call it: (modifier, value, label,
 *  trailingIcon, onValueChange, composer, changed, defaults). */
public final class SearchTextField {
    private SearchTextField() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SearchTextField(Modifier modifier, String value, String label, Function2 trailingIcon, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        TextFields.SearchTextField(modifier, value, label, trailingIcon, onValueChange,
                composer, 0);
    }
}
