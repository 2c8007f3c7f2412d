package k1;

/** Obfuscated type of ComposeUiNode.Companion.SetLayoutDirection (a Function2 setter). */
public final class a_2$a_3$b extends a_2.Setter {
    @SuppressWarnings("rawtypes")
    a_2$a_3$b(kotlin.jvm.functions.Function2 real) { super(real); }
}
