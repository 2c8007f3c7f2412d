package w1;

import androidx.compose.ui.text.input.OffsetMapping;

/** Obfuscated androidx.compose.ui.text.input.OffsetMapping: b = originalToTransformed, a = transformedToOriginal. */
public interface m_2 {
    int b(int offset);
    int a(int offset);

    static OffsetMapping real(m_2 m) {
        return new OffsetMapping() {
            @Override public int originalToTransformed(int offset) { return m.b(offset); }
            @Override public int transformedToOriginal(int offset) { return m.a(offset); }
        };
    }
}
