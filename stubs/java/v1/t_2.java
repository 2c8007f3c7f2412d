package v1;

import androidx.compose.ui.text.font.FontWeight;

/** Obfuscated androidx.compose.ui.text.font.FontWeight: the real one in r; l = Companion, s SemiBold, t Bold,
 *  u Medium. */
public final class t_2 {
    public final FontWeight r;
    public t_2(FontWeight r) { this.r = r; }

    public static final class a_2 { private a_2() {} }
    public static final a_2 l = new a_2();
    public static final t_2 s = new t_2(FontWeight.Companion.getSemiBold());
    public static final t_2 t = new t_2(FontWeight.Companion.getBold());
    public static final t_2 u = new t_2(FontWeight.Companion.getMedium());
}
