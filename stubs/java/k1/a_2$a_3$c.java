package k1;

/** Obfuscated type of ComposeUiNode.Companion.SetMeasurePolicy (a Function2 setter). */
public final class a_2$a_3$c extends a_2.Setter {
    @SuppressWarnings("rawtypes")
    a_2$a_3$c(kotlin.jvm.functions.Function2 real) { super(real); }
}
