package p;

import androidx.compose.foundation.ScrollState;

/** Obfuscated androidx.compose.foundation.ScrollState: holds the real one in r. */
public final class w2_2 {
    public final ScrollState r;
    public w2_2(ScrollState r) { this.r = r; }
}
