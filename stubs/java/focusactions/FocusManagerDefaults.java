package focusactions;

import androidx.compose.ui.focus.FocusManager;

/** FocusManager.clearFocus$default as the readable-named decompiled files call a3.d_2. */
public final class FocusManagerDefaults {
    private FocusManagerDefaults() {}
    public static void clearFocus(FocusManager focusManager, boolean force, int defaults, Object marker) {
        a3.d_2.b(new s0.i_2(focusManager), force, defaults, marker);
    }
}
