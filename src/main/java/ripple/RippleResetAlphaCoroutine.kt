/*
 * Suspends while stateLayer.c runs animateTo back to 0 using the given spec; the target here is
 * fixed.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec

internal class RippleResetAlphaCoroutine(
    private val stateLayer: StateLayer,
    private val spec: AnimationSpec<Float>,
) {
    suspend operator fun invoke() {
        stateLayer.c.animateTo(
            targetValue = 0f,
            animationSpec = spec,
        )
    }
}
