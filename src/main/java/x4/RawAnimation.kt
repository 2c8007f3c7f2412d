/*
 * Plays an animation stored as a raw resource through Lottie's Compose API: the composition is
 * loaded and remembered per resource id, then handed to the player with the requested repeat
 * count.
 */
package x4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/** Plays a Lottie animation from res/raw, by default forever. */
@Composable
fun RawAnimation(modifier: Modifier = Modifier, resId: Int, iterations: Int = LottieConstants.IterateForever) {
    // The delegate is null until loading ends, and LottieAnimation draws nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    LottieAnimation(composition, modifier = modifier, iterations = iterations)
}
