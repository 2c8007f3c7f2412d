package u;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Obfuscated androidx.compose.foundation.lazy.grid.LazyGridItemScope: holds the real one in r. */
public final class r_2 {
    public final LazyGridItemScope r;
    public r_2(LazyGridItemScope r) { this.r = r; }
}
