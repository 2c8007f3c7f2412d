package l5;

import androidx.compose.foundation.layout.SpacerKt;

/** R8 outline: a = Spacer(modifier.height(height)) then stringResource(id). */
public final class d_2 {
    private d_2() {}

    public static String a(Object modifier, float height, Object composer, int changed, int id, Object composer2) {
        SpacerKt.Spacer(s.g1_2.h(modifier, height), (androidx.compose.runtime.Composer) composer, changed);
        return androidx.compose.ui.platform.m_2.m0(id, composer2);
    }
}
