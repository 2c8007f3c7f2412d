package i1;

import androidx.compose.ui.layout.LayoutKt;

/** Obfuscated androidx.compose.ui.layout.LayoutKt: a = materializerOf(modifier) (invoked through l0.b_2.S). */
public final class q_2 {
    private q_2() {}
    public static l0.b_2 a(Object modifier) { return new l0.b_2(LayoutKt.materializerOf(p0.i_2.unwrap(modifier))); }
}
