@file:JvmName("GridBridge")
package u

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Adaptive takes a Dp, which Java cannot build by name. */
fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))
