package b0

import androidx.compose.material.Typography
import q1.w_2

/** Obfuscated androidx.compose.material.Typography: the real one in r; styles as fields named by R8 in the
 *  order of the real names (a body1, b body2, c button, d caption, e h1 ... j h6, k overline, l subtitle1,
 *  m subtitle2). */
class c5_2(@JvmField val r: Typography) {
    @JvmField val a = w_2(r.body1)
    @JvmField val b = w_2(r.body2)
    @JvmField val c = w_2(r.button)
    @JvmField val d = w_2(r.caption)
    @JvmField val e = w_2(r.h1)
    @JvmField val f = w_2(r.h2)
    @JvmField val g = w_2(r.h3)
    @JvmField val h = w_2(r.h4)
    @JvmField val i = w_2(r.h5)
    @JvmField val j = w_2(r.h6)
    @JvmField val k = w_2(r.overline)
    @JvmField val l = w_2(r.subtitle1)
    @JvmField val m = w_2(r.subtitle2)
}
