package i8;

/** The app's dialog dimensions read by the input dialog (R8 name kept). */
public final class g_2 {
    public final float d = 8.0f;   // column padding and spacer
    public final float h = 16.0f;  // button padding
}
