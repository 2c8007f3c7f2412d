package i8;

/** The app's dialog dimensions read by the input dialog */
public final class DialogDimens {
    public final float padding = 8.0f;   // column padding and spacer
    public final float buttonPadding = 16.0f;  // button padding
}
