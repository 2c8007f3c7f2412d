@file:JvmName("g1_2")
package s

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import p0.i_2

/* Obfuscated androidx.compose.foundation.layout.SizeKt; sizes are dp as Float, masks are the real defaults. */
private fun w(m: Modifier): i_2 = i_2.Wrap(m)
private fun u(m: Any): Modifier = i_2.unwrap(m)

fun e(m: Any): i_2 = w(u(m).fillMaxHeight())
fun f(m: Any): i_2 = w(u(m).fillMaxSize())
fun g(m: Any): i_2 = w(u(m).fillMaxWidth())
fun h(m: Any, height: Float): i_2 = w(u(m).height(height.dp))
fun i(m: Any, min: Float, max: Float, mask: Int): i_2 =
    w(u(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
fun j(m: Any): i_2 = w(u(m).wrapContentHeight())
fun l(m: Any, size: Float): i_2 = w(u(m).size(size.dp))
fun n(m: Any, width: Float): i_2 = w(u(m).width(width.dp))
fun o(m: Any, align: Any?, mask: Int): i_2 =
    w(u(m).wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align as Alignment.Vertical, false))
fun p(m: Any, align: Any?, mask: Int): i_2 =
    w(u(m).wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align as Alignment.Horizontal, false))
