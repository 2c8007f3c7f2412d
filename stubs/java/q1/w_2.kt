package q1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Obfuscated androidx.compose.ui.text.TextStyle: the real one in r; a = its SpanStyle, whose b = fontSize. */
class w_2(@JvmField val r: TextStyle) {
    @JvmField val a: Span = Span(r.fontSize)

    class Span(fontSize: TextUnit) {
        @JvmField val b: Long = pack(fontSize)
    }
}
