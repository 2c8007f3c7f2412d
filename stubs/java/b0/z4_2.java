package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** Obfuscated androidx.compose.material.TextKt: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight,
 *  fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout,
 *  style, composer, changed, changed1, defaults). */
public final class z4_2 {
    private z4_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        MaterialBridge.text(text, modifier == null ? null : (Modifier) modifier, color, fontSize,
                fontStyle instanceof FontStyle ? ((FontStyle) fontStyle) : fontStyle,
                fontWeight instanceof v1.t_2 ? ((v1.t_2) fontWeight).r : (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, (Function1) onTextLayout,
                style instanceof TextStyle ? ((TextStyle) style) : (TextStyle) style, composer, changed, changed1, defaults);
    }
}
