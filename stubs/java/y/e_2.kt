package y

import androidx.compose.ui.graphics.Shape

/** Obfuscated androidx.compose.foundation.shape.RoundedCornerShape: a Shape handing on to the real one.
 *  (appstart: extends the obfuscated Shape u0.i0_2, as the real class is a Shape; r is its field.) */
class e_2(r: Shape) : u0.i0_2(r)
