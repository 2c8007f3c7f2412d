package k1;

/** Obfuscated LayoutNode.Companion.Constructor lambda type as written `k1.l_2$a` (the same type as k1.l_2.a). */
public final class l_2$a extends k1.l_2.a {
    @SuppressWarnings("rawtypes")
    l_2$a(kotlin.jvm.functions.Function0 real) { super(real); }
}
