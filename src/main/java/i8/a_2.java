package i8;

/** Colours of the app theme under their R8 names (event-record card badge and border). */
public final class a_2 {
    public static final long b = theme.AppColors.pendingColor;   // pending
    public static final long d_4 = theme.AppColors.successColor;   // done
    public static final long f = theme.AppColors.cardBorder;     // card border
}
