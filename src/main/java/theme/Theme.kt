package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Colours the Kotlin screens name directly. The cards draw dark gray badge text and white notes on the same
// status colour (success, pending, error, border; primary for a discount), so those are mid-tones that both read
// on; secondary is dark enough to read on primary (the staff tab titles) and on white.
val Primary = Color(0xFF2196F3)
val PrimaryVariant = Color(0xFF002171)
val Secondary = Color(0xFF00251A)
val IconColor = Color(0xFF0D47A1)
val TextColor = Color(0xFF212121)
val TitleColor = Color(0xFF0D47A1)
val SuccessColor = Color(0xFF46A64A)
val ErrorColor = Color(0xFFFF5252)
val InfoColor = Color(0xFF1565C0)
val PendingColor = Color(0xFFEF6C00)
val BorderColor = Color(0xFF939393)
val ZeroBalanceColor = Color(0xFFB00020)

/** Spaces the Kotlin screens read through LocalSpacing (LocalDimensions is the same local). */
class ScreenSpacing {
    val spaceExtraSmall = 2.dp
    val small = 4.dp
    val spaceSmall = 4.dp
    val medium = 8.dp
    val spaceMedium = 8.dp
    val itemSpacing = 8.dp
    val verticalSpacing = 8.dp
    val contentPadding = 16.dp
    val large = 16.dp
    val spaceLarge = 16.dp
    val extraLarge = 32.dp
    val spaceExtraLarge = 32.dp
    val bottomPadding = 64.dp
    val screenBottomPadding = 64.dp
}

/** Screen paddings the Kotlin screens read through LocalPaddings (LocalPadding, LocalScreenPadding). */
class ScreenPaddings {
    val horizontal = 16.dp
    val vertical = 16.dp
    val iconButton = 8.dp
}

val LocalSpacing = staticCompositionLocalOf { ScreenSpacing() }
val LocalPaddings = staticCompositionLocalOf { ScreenPaddings() }

@Composable
fun TahweelTalabatTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = Primary, primaryVariant = PrimaryVariant, secondary = Secondary, error = ErrorColor),
        content = content
    )
}
