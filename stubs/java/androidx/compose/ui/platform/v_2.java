package androidx.compose.ui.platform;

import e0.l2_2;

/** Obfuscated androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b_4 = LocalContext. */
public final class v_2 {
    private v_2() {}
    public static final l2_2 b_4 = new l2_2(AndroidCompositionLocals_androidKt.getLocalContext());
}
