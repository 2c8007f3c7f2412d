package s;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated androidx.compose.foundation.layout.Arrangement: a = INSTANCE, b = Start, d = Top, f = Center,
 *  g = SpaceBetween, h = SpaceEvenly. j_2 = Vertical, d_2 = Horizontal; each value keeps the real one in r. */
public final class c_2 {
    private c_2() {}
    public static final c_2 a = new c_2();
    public static final c_2$h b = new c_2$h(Arrangement.INSTANCE.getStart());
    public static final c_2$i d = new c_2$i(Arrangement.INSTANCE.getTop());
    public static final c_2$b f = new c_2$b(Arrangement.INSTANCE.getCenter());
    public static final c_2$f g = new c_2$f(Arrangement.INSTANCE.getSpaceBetween());
    public static final c_2$e h = new c_2$e(Arrangement.INSTANCE.getSpaceEvenly());

    public interface j_2 { Arrangement.Vertical v(); }
    public interface d_2 { Arrangement.Horizontal h(); }
}
