package w1;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Obfuscated androidx.compose.ui.text.input.PasswordVisualTransformation(mask, defaults, marker). */
public final class o_2 implements d0_2 {
    public final PasswordVisualTransformation r;
    public o_2(char mask, int defaults, Object marker) {
        this.r = (defaults & 1) != 0 ? new PasswordVisualTransformation('\u2022') : new PasswordVisualTransformation(mask);
    }
    @Override public c0_2 a(q1.a_2 text) { return new c0_2(r.filter(text.r)); }
}
