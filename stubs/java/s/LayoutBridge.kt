@file:JvmName("LayoutBridge")
package s

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import p0.i_2

/* Foundation calls whose real JVM names are mangled (Dp/Color parameters), for the obfuscated Java adapters:
 * dp as Float, colours as Long; modifiers come back as p0.i_2. */
private fun w(m: Modifier): i_2 = i_2.Wrap(m)
private fun u(m: Modifier): Modifier = i_2.unwrap(m)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

fun padding(m: Modifier, all: Float): i_2 = w(u(m).padding(all.dp))

fun padding(m: Modifier, horizontal: Float, vertical: Float): i_2 = w(u(m).padding(horizontal.dp, vertical.dp))

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): i_2 =
    w(u(m).padding(start.dp, top.dp, end.dp, bottom.dp))

fun padding(m: Modifier, values: PaddingValues): i_2 = w(u(m).padding(values))

fun height(m: Modifier, height: Float): Modifier = u(m).height(height.dp)

fun clip(m: Modifier, shape: Shape): i_2 = w(u(m).clip(shape))

fun background(m: Modifier, color: Long, shape: Shape = RectangleShape): i_2 = w(u(m).background(Color(color.toULong()), shape))
