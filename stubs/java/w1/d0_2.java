package w1;

import androidx.compose.ui.text.input.VisualTransformation;

/** Obfuscated androidx.compose.ui.text.input.VisualTransformation: a = filter; real(t) is the real one. */
public interface d0_2 {
    c0_2 a(q1.a_2 text);

    static VisualTransformation real(d0_2 t) {
        if (t instanceof o_2) return ((o_2) t).r;
        if (t == i1.c0_2.b) return VisualTransformation.Companion.getNone();
        return text -> t.a(new q1.a_2(text)).r;
    }
}
