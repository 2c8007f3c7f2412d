package a3;

/** Obfuscated FocusManager.clearFocus$default(focusManager, force, defaults, marker). */
public final class d_2 {
    private d_2() {}
    public static void b(s0.i_2 focusManager, boolean force, int defaults, Object marker) {
        focusManager.r.clearFocus((defaults & 1) == 0 && force);
    }
}
