package s0;

/** Obfuscated androidx.compose.ui.focus.FocusManager: holds the real one in r (see focus.FocusManager). */
public final class i_2 extends focus.FocusManager {
    public i_2(androidx.compose.ui.focus.FocusManager r) { super(r); }
}
