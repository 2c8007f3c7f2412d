package y0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Obfuscated androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType. */
public final class m_2 {
    private m_2() {}
    public static final int a = VectorKt.getDefaultFillType();
}
