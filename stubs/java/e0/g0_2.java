package e0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated androidx.compose.runtime.ProvidableCompositionLocal: a thin wrapper around the real one. */
public final class g0_2 {
    public final ProvidableCompositionLocal<Object> r;

    @SuppressWarnings("unchecked")
    public g0_2(ProvidableCompositionLocal<?> real) { this.r = (ProvidableCompositionLocal<Object>) real; }
}
