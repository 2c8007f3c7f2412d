package u0;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Obfuscated androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape. */
public final class d0_2 {
    private d0_2() {}
    public static final i0_2 a = new i0_2(RectangleShapeKt.getRectangleShape());
}
