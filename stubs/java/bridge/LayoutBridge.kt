@file:JvmName("LayoutBridge")
package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/* Foundation calls whose real JVM names are mangled (Dp and Color parameters), which Java cannot call by name:
 * here dp travel as Float and colours as Long (Color.value). */

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

/** heightIn with only a minimum. */
fun heightIn(m: Modifier, min: Float): Modifier = m.heightIn(min = min.dp)

fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

fun background(m: Modifier, color: Long): Modifier = background(m, color, RectangleShape)

fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** A Spacer of the given height; hands back [next], the modifier of what follows it. */
@Composable
fun spacerThen(m: Modifier, height: Float, next: Modifier): Modifier {
    Spacer(height(m, height))
    return next
}

/** A Spacer of the given height, then the string [id]. */
@Composable
fun spacerThenString(m: Modifier, height: Float, id: Int): String {
    Spacer(height(m, height))
    return stringResource(id)
}

fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)

fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
