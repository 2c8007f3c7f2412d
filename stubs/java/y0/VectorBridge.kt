@file:JvmName("VectorBridge")
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/* ImageVector.Builder steps whose JVM names are mangled: a 24dp material icon builder, and addPath with a fill. */
fun iconBuilder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f)

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)
