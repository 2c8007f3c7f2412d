package e0;

import androidx.compose.runtime.CompositionLocal;

/** Obfuscated androidx.compose.runtime.ProvidableCompositionLocal: holds the real one in r.
 *  added by material (the compose helper owns e0; keep r and this constructor when merging). */
public final class l2_2 {
    public final CompositionLocal r;
    public l2_2(CompositionLocal r) { this.r = r; }
}
