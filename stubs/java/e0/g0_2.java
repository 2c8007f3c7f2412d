package e0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated androidx.compose.runtime.ProvidableCompositionLocal (e.g. LocalSpacing): holds the real one in r. */
public final class g0_2 {
    public final ProvidableCompositionLocal r;
    public g0_2(ProvidableCompositionLocal r) { this.r = r; }
}
