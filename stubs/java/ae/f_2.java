package ae;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/** Obfuscated merged class; here only its icon getter e() = Icons.Filled.Refresh. */
public final class f_2 {
    private f_2() {}
    public static y0.c_2 e() { return new y0.c_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE)); }
}
