package layout;

/** Arrangement as the readable-named decompiled files call s.c_2: Top, Center, and the Vertical type. */
public final class Arrangement {
    private Arrangement() {}
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Vertical extends s.c_2.j_2 {}

    public static final class TopArrangement implements Vertical {
        private TopArrangement() {}
        @Override public androidx.compose.foundation.layout.Arrangement.Vertical v() { return s.c_2.d.r; }
    }

    public static final TopArrangement Top = new TopArrangement();
    public static final Vertical Center = () -> s.c_2.f.r;
}
