package s;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated Arrangement.Horizontal value (Start, see c_2). */
public final class c_2$h implements c_2.d_2 {
    public final Arrangement.Horizontal r;
    c_2$h(Arrangement.Horizontal r) { this.r = r; }
    @Override public Arrangement.Horizontal h() { return r; }
}
