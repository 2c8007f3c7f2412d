package u0;

/** Obfuscated androidx.compose.ui.graphics.Color (colours as Long): b = Companion, c = Black, d_4 = DarkGray,
 *  g = White, c(a, b) = equals, j = toString. */
public final class r_2 {
    private r_2() {}
    public static final class a_2 { private a_2() {} }
    public static final a_2 b = new a_2();
    public static final long c = ColorBridge.black();
    public static final long d_4 = ColorBridge.darkGray();
    public static final long g = ColorBridge.white();
    public static boolean c(long a, long b) { return ColorBridge.colorEquals(a, b); }
    public static String j(long color) { return ColorBridge.colorString(color); }
}
