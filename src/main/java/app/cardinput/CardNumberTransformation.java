/*
 * Shows a card number with two spaces after the 4th, 7th and 10th characters and leaves the stored
 * text unchanged. The result is paired with CardNumberOffsetMapper for cursor mapping.
 */
package app.cardinput;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberTransformation implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only the plain text is copied, so any styles on the input AnnotatedString are not
        // carried over.
        String originalText = text.getText();
        AnnotatedString.Builder spacedText = new AnnotatedString.Builder();
        for (int i = 0; i < originalText.length(); i++) {
            char c = originalText.charAt(i);
            spacedText.append(c);
            // The spaces follow the character just appended, so "1234" becomes "1234  " with a
            // trailing gap, and "12345678" becomes "1234  567  8".
            if (i == 3 || i == 6 || i == 9) {
                spacedText.append("  ");
            }
        }
        AnnotatedString annotatedString = spacedText.toAnnotatedString();
        CardNumberOffsetMapper offsetMapping = new CardNumberOffsetMapper();
        return new TransformedText(annotatedString, offsetMapping);
    }
}
