package i8;

import androidx.compose.runtime.Composer;

/** Colours of the app theme under their R8 names (event-record card badge and border). */
public final class a_2 {
    public static final long b = theme.AppColors.pendingColor;   // pending
    public static final long d_4 = theme.AppColors.successColor;   // done
    public static final long f = theme.AppColors.cardBorder;     // card border

    // added by event
    /** The theme's checkbox colours (the event list's status filters). */
    public static b0.s_2 a(Composer composer) { return new b0.s_2(b0.CheckboxColorsBridgeKt.checkboxColors(composer, 0)); }
}
