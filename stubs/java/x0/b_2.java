package x0;

import androidx.compose.ui.graphics.painter.Painter;

/** Obfuscated androidx.compose.ui.graphics.painter.Painter: holds the real one in r. */
public final class b_2 {
    public final Painter r;
    public b_2(Painter r) { this.r = r; }
}
