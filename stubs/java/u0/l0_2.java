package u0;

import androidx.compose.ui.graphics.Brush;

/** Obfuscated androidx.compose.ui.graphics.SolidColor(color): the real brush in r. */
public final class l0_2 {
    public final Brush r;
    public l0_2(long color) { this.r = bridge.ColorBridge.solidColor(color); }
}
