package p;

import androidx.compose.foundation.BorderStroke;

/** Obfuscated androidx.compose.foundation.BorderStroke: holds the real one in r. */
public final class q_2 {
    public final BorderStroke r;
    public q_2(BorderStroke r) { this.r = r; }
}
