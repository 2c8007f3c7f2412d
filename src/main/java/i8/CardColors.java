package i8;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;

/** Colours of the app theme (event-record card badge and border). */
public final class CardColors {
    public static final long pendingColor = theme.AppColors.pendingColor;   // pending
    public static final long successColor = theme.AppColors.successColor;   // done
    public static final long cardBorder = theme.AppColors.cardBorder;     // card border

    /** The theme's checkbox colours (the event list's status filters). */
    public static CheckboxColors checkboxColors(Composer composer) { return MaterialBridge.checkboxColors(composer, 0); }
}
