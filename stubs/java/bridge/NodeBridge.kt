@file:JvmName("NodeBridge")
@file:Suppress("UNCHECKED_CAST")
package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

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

/** Closes two nested inlined Layouts (a Row inside a Column). */
fun endTwoLayouts(composer: Composer) {
    endLayout(composer)
    endLayout(composer)
}

/** Opens three replaceable groups in a row. */
fun startGroups(composer: Composer, key1: Int, key2: Int, key3: Int) {
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
    composer.startReplaceableGroup(key3)
}

/** One inlined Layout's node update: disableReusing, the four node setters, enableReusing; its SkippableUpdater. */
fun <N, S> updateNode(
    composer: Composer, measurePolicyComposer: Composer, measurePolicy: MeasurePolicy, setMeasurePolicy: N.(MeasurePolicy) -> Unit,
    densityComposer: Composer, density: Density, setDensity: N.(Density) -> Unit,
    layoutDirectionComposer: Composer, layoutDirection: LayoutDirection, setLayoutDirection: N.(LayoutDirection) -> Unit,
    viewConfigurationComposer: Composer, viewConfiguration: ViewConfiguration, setViewConfiguration: N.(ViewConfiguration) -> Unit,
    content: Composer
): S {
    composer.disableReusing()
    updaterSet(measurePolicyComposer, measurePolicy, setMeasurePolicy)
    updaterSet(densityComposer, density, setDensity)
    updaterSet(layoutDirectionComposer, layoutDirection, setLayoutDirection)
    updaterSet(viewConfigurationComposer, viewConfiguration, setViewConfiguration)
    content.enableReusing()
    return skippableUpdater(content)
}
