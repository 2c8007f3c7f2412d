package vectors;

/** The chooser icon as the readable-named decompiled files call c0.i_2.b (Icons.Filled.List). */
public final class PickerIcon {
    private PickerIcon() {}
    public static y0.c_2 get() { return c0.i_2.b(); }
}
