@file:JvmName("BorderKt")
package p

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/* BorderKt as the readable-named files call it: border(modifier, width dp, color, shape). */
fun border(m: Any, width: Float, color: Long, shape: Shape): Modifier =
    p0.i_2.unwrap(m).border(width.dp, Color(color.toULong()), shape)
