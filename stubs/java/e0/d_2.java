package e0;

import androidx.compose.runtime.Applier;

/** Obfuscated androidx.compose.runtime.Applier (what g_2.L() hands back). */
public final class d_2 {
    public final Applier<?> real;
    public d_2(Applier<?> real) { this.real = real; }
}
