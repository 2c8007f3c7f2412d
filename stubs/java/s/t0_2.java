package s;

import androidx.compose.foundation.layout.PaddingValues;

/** Obfuscated androidx.compose.foundation.layout.PaddingValues: holds the real one in r. */
public class t0_2 {
    public final PaddingValues r;
    public t0_2(PaddingValues r) { this.r = r; }
}
