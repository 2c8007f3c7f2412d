package u0

import androidx.compose.ui.graphics.Shape

/** Obfuscated androidx.compose.ui.graphics.Shape: a Shape handing on to the real one (shape adapters extend it). */
open class i0_2(@JvmField val r: Shape) : Shape by r
