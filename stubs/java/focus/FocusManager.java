package focus;

/** FocusManager as the readable-named decompiled files read LocalFocusManager: the real one in r (s0.i_2 is
 *  the same adapter under its obfuscated name). */
public class FocusManager {
    public final androidx.compose.ui.focus.FocusManager r;
    public FocusManager(androidx.compose.ui.focus.FocusManager r) { this.r = r; }
}
