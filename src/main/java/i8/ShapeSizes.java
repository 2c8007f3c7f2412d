package i8;

/** The app's shape and size values read by the snackbar and event-record card */
public final class ShapeSizes {
    public final float cornerSize = 8.0f;   // corner size
    public final float logoHeight = 40.0f;  // logo height
    public final float snackbarCornerSize = 8.0f;   // snackbar corner size
}
