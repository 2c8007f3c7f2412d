package u0;

/** androidx.compose.ui.graphics.Color under a stripped package, with R8 field names: same as u0.r_2. */
public final class Color {
    private Color() {}
    public static final long d_4 = r_2.d_4;
    public static final long g = r_2.g;
}
