@file:JvmName("VectorBridge")
package bridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/* ImageVector.Builder steps whose JVM names are mangled (Dp parameters, value-class defaults): a 24dp material
 * icon builder, and addPath with a fill. */
fun iconBuilder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f)

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/** Where the decompiled code keeps the icons it builds once by hand (R8's homes for the icons' private
 *  backing fields, which Java cannot reach), one per icon. */
object IconCache {
    @JvmField var add: ImageVector? = null
    @JvmField var adminPanelSettings: ImageVector? = null
    @JvmField var devicesOther: ImageVector? = null
    @JvmField var edit: ImageVector? = null
    @JvmField var locationCity: ImageVector? = null
    @JvmField var payment: ImageVector? = null
    @JvmField var payments: ImageVector? = null
    @JvmField var sms: ImageVector? = null
    @JvmField var verifiedUser: ImageVector? = null
    @JvmField var whatsapp: ImageVector? = null
}
