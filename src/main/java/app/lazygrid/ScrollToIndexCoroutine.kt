/*
 * Suspends until the grid jumps, without animation, to the given item index.
 */
package app.lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun ScrollToIndexCoroutine(
    gridState: LazyGridState,
    index: Int
) = gridState.scrollToItem(index)
