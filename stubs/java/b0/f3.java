package b0;

import androidx.compose.material.SnackbarHostState;

/** Obfuscated androidx.compose.material.SnackbarHostState as the Scaffold's snackbarHost slot receives it: the real one in r. */
public final class f3 {
    public final SnackbarHostState r;
    public f3(SnackbarHostState r) { this.r = r; }
}
