@file:JvmName("NodeBridge")
@file:Suppress("UNCHECKED_CAST")
package k1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/* Plain JVM names for the value-class steps of an inlined Layout (Updater.set-impl, SkippableUpdater boxing),
 * which Java cannot call by their real names. A SkippableUpdater comes back as an unbounded type parameter, so
 * that Java gets it boxed. */

fun <N, T> updaterSet(composer: Composer, value: T, block: N.(T) -> Unit) = Updater<N>(composer).set(value, block)

fun <S> skippableUpdater(composer: Composer): S = SkippableUpdater<Any>(composer) as S

/** The last node setter of an inlined Layout, then enableReusing: the node's SkippableUpdater for its materializer. */
fun <N, T, S> endNodeUpdates(composer: Composer, value: T, block: N.(T) -> Unit, content: Composer): S {
    updaterSet(composer, value, block)
    content.enableReusing()
    return skippableUpdater(content)
}

/** Closes an inlined Layout: its content groups, its node, then its outer groups. */
fun endLayout(composer: Composer) {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}
