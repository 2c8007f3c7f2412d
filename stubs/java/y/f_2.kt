@file:JvmName("f_2")
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/* Obfuscated RoundedCornerShapeKt: field a = CircleShape, a(size dp) = RoundedCornerShape(size). */
@JvmField val a: e_2 = e_2(CircleShape)

fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
