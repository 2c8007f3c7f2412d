package s;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated Arrangement.HorizontalOrVertical value (see c_2). */
public final class c_2$f implements c_2.j_2, c_2.d_2 {
    public final Arrangement.HorizontalOrVertical r;
    c_2$f(Arrangement.HorizontalOrVertical r) { this.r = r; }
    @Override public Arrangement.Vertical v() { return r; }
    @Override public Arrangement.Horizontal h() { return r; }
}
