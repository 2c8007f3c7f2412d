@file:JvmName("NodeBridge")
package k1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/* Plain JVM names for the value-class steps of an inlined Layout (Updater.set-impl, SkippableUpdater boxing).
 * The node type ComposeUiNode is internal to Kotlin, so it travels as Any. */

fun updaterSet(composer: Composer, value: Any?, block: Function2<Any, Any?, Unit>) =
    Updater<Any>(composer).set(value, block)

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
