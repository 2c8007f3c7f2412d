package search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search field as the deposit list calls it: show(...) with the arguments of app.snackbar.SearchTextField. */
public final class SearchTextField {
    private SearchTextField() {}

    public static void show(Modifier modifier, String value, String label, Function2 trailingIcon, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        app.snackbar.SearchTextField.SearchTextField(modifier, value, label, trailingIcon, onValueChange, composer, changed,
                defaults);
    }
}
