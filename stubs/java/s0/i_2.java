package s0;

import androidx.compose.ui.focus.FocusManager;

/** Obfuscated androidx.compose.ui.focus.FocusManager: holds the real one in r. */
public final class i_2 {
    public final FocusManager r;
    public i_2(FocusManager r) { this.r = r; }
}
