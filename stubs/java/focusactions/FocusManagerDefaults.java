package focusactions;

import focus.FocusManager;

/** FocusManager.clearFocus$default as the readable-named decompiled files call a3.d_2. */
public final class FocusManagerDefaults {
    private FocusManagerDefaults() {}
    public static void clearFocus(FocusManager focusManager, boolean force, int defaults, Object marker) {
        focusManager.r.clearFocus((defaults & 1) == 0 && force);
    }
}
