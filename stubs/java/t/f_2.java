package t;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Obfuscated androidx.compose.foundation.lazy.LazyItemScope: holds the real one in r. */
public final class f_2 {
    public final LazyItemScope r;
    public f_2(LazyItemScope r) { this.r = r; }
}
