/*
 * Holds the theme values the Java screens use, and the accessors that look them up. Each accessor
 * takes the composer as Any. The private read helper casts it to Composer and consumes a static
 * local; with no provider above, the local's factory supplies a fresh default instance. Several
 * objects expose one local under different names, so AppTheme, Dimens, Locals and SpacingKt
 * resolve to the same spacing or dimensions value. Colours are kept as the raw bits of
 * Color.value, which AppTextStyles turns back into a Color.
 */
package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The theme as the Java screens read it: plain float (dp) and long (packed colour) fields, and
// locals that their composer consumes.

@OptIn(InternalComposeApi::class)
private fun <T> read(composer: Any, local: ProvidableCompositionLocal<T>): T = (composer as Composer).consume(local)

/**
 * Each value is in dp, stored as a float; itemSpacing and rowSpacing equal medium.
 */
class Spacing {
    @JvmField val small = 4f
    @JvmField val medium = 8f
    @JvmField val itemSpacing = 8f
    @JvmField val rowSpacing = 8f
    @JvmField val large = 16f
    @JvmField val bottomPadding = 64f
}

class Paddings {
    @JvmField val horizontal = 16f
}

class Sizes {
    @JvmField val logoHeight = 40f
}

class Dimensions {
    @JvmField val spacing = 8f
    @JvmField val itemSpacing = 8f
    @JvmField val cornerSize = 8f
    @JvmField val cornerRadius = 8f
    @JvmField val cardCornerRadius = 12f
    @JvmField val horizontalPadding = 16f
    @JvmField val screenTopSpacing = 16f
    @JvmField val iconSize = 24f
    @JvmField val logoHeight = 40f

    /**
     * The spacing helper takes its base from current, so a provided Dimensions also changes the
     * padding. Example: a base of 8 gives 8dp at level 0 and 8 × 4 = 32dp at level 2. shl uses
     * only the low five bits of level, so level 31 gives a negative factor and level 32 gives 1
     * again.
     */
    companion object {
        @JvmStatic fun current(composer: Any): Dimensions = read(composer, DimensionsKt.LocalDimensions)

        /** Padding of a list item: the spacing of the theme, doubled for each nesting level. */
        @JvmStatic fun spacing(composer: Any, level: Int): PaddingValues =
            (current(composer).spacing * (1 shl level)).let { PaddingValues(it.dp) }
    }
}

object Dimens {
    @JvmField val topSpace = 16f
    @JvmField val fieldSpace = 8f
    @JvmField val itemPadding = 8f
    @JvmField val dialogWidth = 320f
    @JvmField val dialogHeight = 480f
    @JvmField val dialogMinHeight = 200f
    /**
     * This is the same local object as SpacingKt.LocalSpacing and AppTheme.LocalSpacing, not the
     * top-level LocalSpacing of Theme.kt, which holds ScreenSpacing. LocalPaddings here is
     * likewise separate from the top-level one.
     */
    @JvmField val LocalSpacing = SpacingKt.LocalSpacing
    @JvmField val LocalPaddings = staticCompositionLocalOf { Paddings() }

    @JvmStatic fun spacing(composer: Any): Spacing = SpacingKt.current(composer)
}

object SpacingKt {
    @JvmField val LocalSpacing = staticCompositionLocalOf { Spacing() }

    @JvmStatic fun current(composer: Any): Spacing = read(composer, LocalSpacing)
}

object DimensionsKt {
    @JvmField val LocalDimensions = staticCompositionLocalOf { Dimensions() }
}

object DimensKt {
    @JvmField val LocalDimens = staticCompositionLocalOf { Dimens }
}

object Locals {
    @JvmField val dimensions = DimensionsKt.LocalDimensions
}

/**
 * dimensions, dimens and getShapes all return the one Dimensions from LocalDimensions, whose
 * corner fields serve as the shape sizes.
 */
object AppTheme {
    @JvmField val LocalSpacing = SpacingKt.LocalSpacing
    @JvmField val LocalDimensions = DimensionsKt.LocalDimensions
    @JvmField val LocalSizes = staticCompositionLocalOf { Sizes() }

    @JvmStatic fun getSpacing(composer: Any): Spacing = SpacingKt.current(composer)
    @JvmStatic fun dimensions(composer: Any): Dimensions = Dimensions.current(composer)
    @JvmStatic fun dimens(composer: Any): Dimensions = Dimensions.current(composer)
    @JvmStatic fun getShapes(composer: Any): Dimensions = Dimensions.current(composer)
}

/**
 * Several names share one colour; for example, statusAccepted, successColor and balanceStatus are
 * all SuccessColor.
 */
object AppColors {
    // The bottom bars are drawn on primary.
    @JvmField val navSelected = Color.White.packed()
    @JvmField val navUnselected = PrimaryVariant.packed()
    @JvmField val SelectedColor = Color.White.packed()
    @JvmField val UnselectedColor = PrimaryVariant.packed()
    @JvmField val iconTint = IconColor.packed()
    @JvmField val textColor = TextColor.packed()
    @JvmField val accentColor = Secondary.packed()
    @JvmField val border = BorderColor.packed()
    @JvmField val cardBorder = BorderColor.packed()
    @JvmField val neutralColor = BorderColor.packed()
    @JvmField val activeColor = SuccessColor.packed()
    @JvmField val statusAccepted = SuccessColor.packed()
    @JvmField val successColor = SuccessColor.packed()
    @JvmField val balanceStatus = SuccessColor.packed()
    @JvmField val pendingColor = PendingColor.packed()
    @JvmField val highlightedStatus = PendingColor.packed()
    @JvmField val suspendedColor = ErrorColor.packed()
    @JvmField val errorColor = ErrorColor.packed()
    @JvmField val infoColor = InfoColor.packed()
}

/**
 * value is the ULong encoding of the colour; toLong keeps the same 64 bits, so
 * Color(packed.toULong()) restores the same colour, as titleStyle does.
 */
private fun Color.packed(): Long = value.toLong()

/**
 * The styles come from a default Material Typography built once; the composer is not read, so a
 * MaterialTheme with other typography leaves them unchanged.
 */
object AppTypography {
    private val typography = Typography()

    @JvmStatic fun body(composer: Any): TextStyle = typography.body1
    @JvmStatic fun bodyStyle(composer: Any): TextStyle = typography.body2
    @JvmStatic fun tabTextStyle(composer: Any): TextStyle = typography.button
}

object AppTextStyles {
    @JvmStatic fun bodyStyle(composer: Any): TextStyle = AppTypography.bodyStyle(composer)
    @JvmStatic fun subtitleStyle(composer: Any): TextStyle = AppTypography.body(composer)
    /**
     * Only color is used; composer and changed are ignored, and the size and weight are fixed.
     */
    @JvmStatic fun titleStyle(color: Long, composer: Any, changed: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
