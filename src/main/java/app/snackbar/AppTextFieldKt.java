/*
 * Forwards the withdraw screen's text-field calls to TextFieldKt.TextField. All eighteen values go
 * through in the same order, including the composer, the two change ints and the defaults mask.
 */
package app.snackbar;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The text field under the name the withdraw screen calls: the arguments of TextFieldKt.TextField. */
public final class AppTextFieldKt {
    /**
     * The private constructor leaves only the static forwarder.
     */
    private AppTextFieldKt() {}

    @SuppressWarnings("rawtypes")
    public static void AppTextField(Object modifier, Function1 onValueChange, String value, String label, String error,
                                    boolean readOnly, String placeholder, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
                                    int maxLines, long letterSpacing, int minLines, Object leadingIcon, Function2 trailingIcon,
                                    Object composer, int changed, int changed1, int defaults) {
        // No argument is checked or converted here, unlike AppDialogAdapter, which casts its
        // modifier and composer.
        TextFieldKt.TextField(modifier, onValueChange, value, label, error, readOnly, placeholder, keyboardOptions,
                visualTransformation, maxLines, letterSpacing, minLines, leadingIcon, trailingIcon, composer, changed, changed1,
                defaults);
    }
}
