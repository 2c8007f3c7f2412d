package i8;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the app theme. */
public final class TextStyles {
    /** Title style in the given colour. */
    public static TextStyle titleStyle(long color, Object composer) {
        return theme.AppTextStyles.titleStyle(color, composer, 0);
    }

    /** Body style. */
    public static TextStyle bodyStyle(Object composer) {
        return theme.AppTypography.bodyStyle(composer);
    }
}
