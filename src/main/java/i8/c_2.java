package i8;

/** The app's shape and size values read by the snackbar and event-record card (R8 name kept). */
public final class c_2 {
    public final float c = 8.0f;   // corner size
    public final float d = 40.0f;  // logo height
    public final float g = 8.0f;   // snackbar corner size
}
