package i1;

import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated androidx.compose.ui.layout.MeasurePolicy: holds the real one in r.
 *  added by material (the compose helper owns i1; keep r and this constructor when merging). */
public final class a0_2 {
    public final MeasurePolicy r;
    public a0_2(MeasurePolicy r) { this.r = r; }
}
