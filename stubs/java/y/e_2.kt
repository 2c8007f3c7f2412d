package y

import androidx.compose.ui.graphics.Shape

/** Obfuscated androidx.compose.foundation.shape.RoundedCornerShape: a Shape handing on to the real one. */
class e_2(@JvmField val r: Shape) : Shape by r
