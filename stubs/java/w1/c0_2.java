package w1;

import androidx.compose.ui.text.input.TransformedText;

/** Obfuscated androidx.compose.ui.text.input.TransformedText(text, offsetMapping). */
public final class c0_2 {
    public final TransformedText r;
    public c0_2(q1.a_2 text, m_2 offsetMapping) { this.r = new TransformedText(text.r, m_2.real(offsetMapping)); }
    c0_2(TransformedText r) { this.r = r; }
}
