package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated androidx.compose.ui.graphics.vector.ImageVector: holds the real one in r.
 *  added by material (the compose helper owns y0; keep r and this constructor when merging). */
public final class c_2 {
    public final ImageVector r;
    public c_2(ImageVector r) { this.r = r; }
}
