package p0

import androidx.compose.ui.Alignment

/** Obfuscated androidx.compose.ui.BiasAlignment (a_2 = Horizontal, b_3 = Vertical): real alignments handed on. */
class b_2(@JvmField val r: Alignment) : Alignment by r {
    class a_2(@JvmField val r: Alignment.Horizontal) : Alignment.Horizontal by r
    class b_3(@JvmField val r: Alignment.Vertical) : Alignment.Vertical by r
}
