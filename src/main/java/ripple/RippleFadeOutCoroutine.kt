/*
 * Launches, in the caller's scope, a 150 ms linear animateTo of the owner's g toward 0, and
 * returns that Job at once without waiting for it to finish.
 */
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RippleFadeOutCoroutine(
    private val owner: RippleAnimation,
) {
    operator fun invoke(
        scope: CoroutineScope,
    ) = scope.launch {
        owner.g.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        )
    }
}
