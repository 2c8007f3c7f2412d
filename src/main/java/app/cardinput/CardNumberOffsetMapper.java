/*
 * Maps cursor positions between the raw card digits and the spaced text shown on screen. Example:
 * original offset 8 becomes 12, past two inserted pairs of spaces. Transformed offset 10, inside
 * the second gap, maps back to 7, and transformed offset 8 maps back to 6.
 */
package app.cardinput;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Matches CardNumberTransformation: two spaces after the 4th, 7th and 10th characters.
 */
public final class CardNumberOffsetMapper implements OffsetMapping {
    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 3) return offset;
        if (offset <= 6) return offset + 2;
        if (offset <= 9) return offset + 4;
        return offset + 6;
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset <= 4) return offset;
        if (offset <= 5) return 4;
        if (offset <= 9) return offset - 2;
        if (offset <= 11) return 7;
        if (offset <= 14) return offset - 4;
        if (offset <= 16) return 10;
        return offset - 6;
    }
}
