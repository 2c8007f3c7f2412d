package s;

import androidx.compose.foundation.layout.RowScope;

/** Obfuscated androidx.compose.foundation.layout.RowScope: holds the real receiver in r. */
public final class b1_2 {
    public final RowScope r;
    public b1_2(RowScope r) { this.r = r; }
}
