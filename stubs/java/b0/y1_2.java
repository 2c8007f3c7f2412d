package b0;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Obfuscated androidx.compose.material.MaterialTheme: a = INSTANCE, b = colors, c = typography. */
public final class y1_2 {
    private y1_2() {}
    public static final y1_2 a = new y1_2();
    public v_2 b(Composer composer) { return new v_2(MaterialTheme.INSTANCE.getColors(composer, 6)); }
    public c5_2 c(Composer composer) { return new c5_2(MaterialTheme.INSTANCE.getTypography(composer, 6)); }
}
