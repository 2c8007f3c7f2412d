package i8;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;

/** Colours of the app theme under their R8 names (event-record card badge and border). */
public final class a_2 {
    public static final long b = theme.AppColors.pendingColor;   // pending
    public static final long d_4 = theme.AppColors.successColor;   // done
    public static final long f = theme.AppColors.cardBorder;     // card border

    // added by event
    /** The theme's checkbox colours (the event list's status filters). */
    public static CheckboxColors a(Composer composer) { return MaterialBridge.checkboxColors(composer, 0); }
}
