package q1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit

/** Obfuscated androidx.compose.ui.text.TextStyle: the real one in r; a = its SpanStyle, whose b = fontSize, d = fontStyle. */
class w_2(@JvmField val r: TextStyle) {
    @JvmField val a: Span = Span(r.fontSize, r.fontStyle)

    class Span(fontSize: TextUnit, fontStyle: FontStyle?) {
        @JvmField val b: Long = pack(fontSize)
        // added by widgets: d = fontStyle
        @JvmField val d: v1.r_2 = v1.r_2(fontStyle)
    }
}
