/*
 * Maps a positional call and its defaults bit mask onto the Kotlin text field in TextFields.
 * TextField turns each set bit into that argument's default and swaps a null modifier,
 * keyboardOptions or visualTransformation for the library default. It casts modifier and composer
 * and hands the result to javaTextField. SystemInsetsTextField passes every argument straight
 * through to TextField, so both entry points draw the same field.
 */
package app.snackbar;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text field as the decompiled Java calls it: arguments in the order (modifier, onValueChange, value,
 * label, error, readOnly, placeholder, keyboardOptions, visualTransformation, maxLines, letterSpacing,
 * minLines, leadingIcon, trailingIcon), bit i of defaults set when argument i+1 takes its default.
 */
public final class TextFieldKt {
    /**
     * Holds only static entry points, so no instance is ever created.
     */
    private TextFieldKt() {}

    /**
     * Each argument reads its own bit of defaults: bit value 8 clears label, 16 error, 64
     * placeholder, 512 maxLines and so on. For defaults 520 (8 | 512), label becomes null and
     * maxLines becomes Integer.MAX_VALUE, while the rest pass as given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextField(Object modifier, Function1 onValueChange, String value, String label, String error,
                                 boolean readOnly, String placeholder, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
                                 int maxLines, long letterSpacing, int minLines, Object leadingIcon, Function2 trailingIcon,
                                 Object composer, int changed, int changed1, int defaults) {
        // Default letter spacing goes on as 0L for javaTextField to unpack and default minLines is
        // 1; the composer is passed with zero change flags.
        TextFields.javaTextField(
                (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                onValueChange, value,
                (defaults & 8) != 0 ? null : label,
                (defaults & 16) != 0 ? null : error,
                (defaults & 64) != 0 ? null : placeholder,
                (defaults & 128) != 0 || keyboardOptions == null ? KeyboardOptions.Companion.getDefault() : keyboardOptions,
                (defaults & 256) != 0 || visualTransformation == null ? VisualTransformation.Companion.getNone()
                        : visualTransformation,
                (defaults & 512) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1024) != 0 ? 0L : letterSpacing,
                (defaults & 2048) != 0 ? 1 : minLines,
                (defaults & 8192) != 0 ? null : trailingIcon,
                (Composer) composer, 0, 0);
    }

    /** The same field (the insets are the window's, as for every field here). */
    @SuppressWarnings("rawtypes")
    public static void SystemInsetsTextField(Object modifier, Function1 onValueChange, String value, String label, String error,
                                             boolean readOnly, String placeholder, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
                                             int maxLines, long letterSpacing, int minLines, Object leadingIcon, Function2 trailingIcon,
                                             Object composer, int changed, int changed1, int defaults) {
        TextField(modifier, onValueChange, value, label, error, readOnly, placeholder, keyboardOptions, visualTransformation,
                maxLines, letterSpacing, minLines, leadingIcon, trailingIcon, composer, changed, changed1, defaults);
    }
}
