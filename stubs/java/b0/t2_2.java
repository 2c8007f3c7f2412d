package b0;

import androidx.compose.material.ScaffoldState;

/** Obfuscated androidx.compose.material.ScaffoldState: holds the real one in r. */
public final class t2_2 {
    public final ScaffoldState r;
    public t2_2(ScaffoldState r) { this.r = r; }
}
