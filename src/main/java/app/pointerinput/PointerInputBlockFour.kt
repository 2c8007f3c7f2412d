/*
 * Runs a pointer-input block on a SuspendingPointerInputFilter, first giving the filter the
 * coroutine scope it is invoked with.
 */
package app.pointerinput

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

class PointerInputBlockFour(private val pointerFilter: SuspendingPointerInputFilter, private val block: suspend PointerInputScope.() -> Unit) {


    suspend operator fun invoke(it: CoroutineScope) {
        // The scope is set before the block runs, so the block sees it.
        pointerFilter.coroutineScope = it
        pointerFilter.block()
    }
}
