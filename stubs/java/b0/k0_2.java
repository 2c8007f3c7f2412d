package b0;

import bridge.MaterialBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Obfuscated androidx.compose.material.DividerKt: a = Divider(modifier, color, thickness, startIndent, composer, changed, defaults). */
public final class k0_2 {
    private k0_2() {}
    public static void a(Object modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        MaterialBridge.divider(modifier == null ? null : (Modifier) modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
