package b0

import androidx.compose.material.Typography
import q1.w_2

/** Obfuscated androidx.compose.material.Typography: the real one in r; styles as fields named by R8 in the
 *  order the real class declares them (a h1 ... f h6, g subtitle1, h subtitle2, i body1, j body2, k button,
 *  l caption, m overline), as TextStyle's a (spanStyle) and SpanStyle's b (fontSize) are. */
class c5_2(@JvmField val r: Typography) {
    @JvmField val a = w_2(r.h1)
    @JvmField val b = w_2(r.h2)
    @JvmField val c = w_2(r.h3)
    @JvmField val d = w_2(r.h4)
    @JvmField val e = w_2(r.h5)
    @JvmField val f = w_2(r.h6)
    @JvmField val g = w_2(r.subtitle1)
    @JvmField val h = w_2(r.subtitle2)
    @JvmField val i = w_2(r.body1)
    @JvmField val j = w_2(r.body2)
    @JvmField val k = w_2(r.button)
    @JvmField val l = w_2(r.caption)
    @JvmField val m = w_2(r.overline)
}
