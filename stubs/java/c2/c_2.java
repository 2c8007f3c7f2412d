package c2;

import androidx.compose.ui.unit.Density;

/** Obfuscated androidx.compose.ui.unit.Density: a real Density seen under this name. */
public final class c_2 {
    public final Density r;
    public c_2(Object real) { this.r = (Density) real; }
}
