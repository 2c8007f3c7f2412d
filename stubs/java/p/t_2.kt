@file:JvmName("t_2")
package p

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import p0.i_2

/* Obfuscated ClickableKt: d(modifier, onClick) = clickable(onClick = onClick). */
fun d(m: Any, onClick: Any): i_2 = i_2.Wrap(i_2.unwrap(m).clickable { (onClick as Function0<*>)() })
