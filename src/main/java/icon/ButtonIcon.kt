package icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.cardinput.IconVectorInfo

/** The icon of a labeled button (IconVectorInfo, which ButtonsKt draws). */
fun ButtonIcon(imageVector: ImageVector, tint: Color): IconVectorInfo =
    IconVectorInfo(imageVector, null, tint.value.toLong(), 0)
