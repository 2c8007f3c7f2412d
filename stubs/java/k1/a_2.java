package k1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Obfuscated androidx.compose.ui.node.ComposeUiNode; a_3 is its Companion (node constructor and setters),
 *  b_4 the Companion instance. */
public final class a_2 {
    private a_2() {}

    public static final a_3 b_4 = new a_3();

    public static final class a_3 {
        private a_3() {}
        public static final l_2$a b_4 = new l_2$a(ComposeUiNode.Companion.getConstructor());   // Constructor
        public static final a_2$a_3$a d_4 = new a_2$a_3$a(ComposeUiNode.Companion.getSetDensity());
        public static final a_2$a_3$c e_4 = new a_2$a_3$c(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final a_2$a_3$b f = new a_2$a_3$b(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final a_2$a_3$e g = new a_2$a_3$e(ComposeUiNode.Companion.getSetViewConfiguration());
    }

    /** The real value behind an adapter handed to a setter (MeasurePolicy, Density, LayoutDirection, ViewConfiguration). */
    public static Object value(Object v) {
        if (v instanceof i1.a0_2) return ((i1.a0_2) v).r;
        if (v instanceof c2.c_2) return ((c2.c_2) v).r;
        if (v instanceof c2.k_2) return ((c2.k_2) v).r;
        if (v instanceof androidx.compose.ui.platform.a2_2) return ((androidx.compose.ui.platform.a2_2) v).r;
        return v;
    }

    /** Updater.set(value, setter) on the node being built. */
    @SuppressWarnings("unchecked")
    public static void set(Object composer, Object value, Object setter) {
        NodeBridge.updaterSet(e0.g_2.unwrap(composer), value(value), ((Setter) setter).real);
    }

    /** Common part of the Companion setter lambda types: the real setter. */
    public abstract static class Setter {
        @SuppressWarnings("rawtypes")
        public final Function2 real;
        @SuppressWarnings("rawtypes")
        Setter(Function2 real) { this.real = real; }
    }

    // added by discount
    /** A Setter the readable-named node adapters (node.ComposeUiNode.Callbacks) can extend. */
    public abstract static class Named extends Setter {
        @SuppressWarnings("rawtypes")
        protected Named(Function2 real) { super(real); }
    }
}
