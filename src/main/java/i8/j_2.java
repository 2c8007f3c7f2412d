package i8;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the app theme under their R8 names. */
public final class j_2 {
    /** Title style in the given colour. */
    public static TextStyle a(long color, Object composer) {
        return theme.AppTextStyles.titleStyle(color, composer, 0);
    }

    /** Body style. */
    public static TextStyle e(Object composer) {
        return theme.AppTypography.bodyStyle(composer);
    }
}
