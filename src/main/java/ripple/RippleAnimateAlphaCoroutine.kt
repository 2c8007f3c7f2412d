/*
 * Suspends the caller while stateLayer.c runs animateTo toward targetAlpha under the given spec.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec

internal class RippleAnimateAlphaCoroutine(
    private val stateLayer: StateLayer,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
) {
    suspend operator fun invoke() {
        stateLayer.c.animateTo(targetAlpha, spec)
    }
}
