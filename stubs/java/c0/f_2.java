package c0;

import androidx.compose.ui.res.PainterResources_androidKt;

/** R8-merged class. Members of the material helper: S = painterResource(id) as x0.b_2; a_5 = an icon the
 *  decompiled code builds once by hand and keeps here. */
public final class f_2 {
    private f_2() {}
    public static y0.c_2 a_5;
    public static x0.b_2 S(int id, e0.g_2 composer) { return new x0.b_2(PainterResources_androidKt.painterResource(id, composer.r, 0)); }
}
