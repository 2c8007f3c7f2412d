package c2;

import androidx.compose.ui.unit.LayoutDirection;

/** Obfuscated androidx.compose.ui.unit.LayoutDirection: a real LayoutDirection seen under this name. */
public final class k_2 {
    public final LayoutDirection r;
    public k_2(Object real) { this.r = (LayoutDirection) real; }
}
