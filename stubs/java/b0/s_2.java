package b0;

import androidx.compose.material.CheckboxColors;

/** Obfuscated androidx.compose.material.CheckboxColors: holds the real one in r. */
public final class s_2 {
    public final CheckboxColors r;
    public s_2(CheckboxColors r) { this.r = r; }
}
