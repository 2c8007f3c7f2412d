package s;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated Arrangement.Vertical value (Top, see c_2). */
public final class c_2$i implements c_2.j_2 {
    public final Arrangement.Vertical r;
    c_2$i(Arrangement.Vertical r) { this.r = r; }
    @Override public Arrangement.Vertical v() { return r; }
}
