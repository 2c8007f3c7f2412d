package l0;

/** Obfuscated androidx.compose.runtime.internal.ComposableLambda (what d.a_2.i hands back): callable as any of
 *  the decompiled lambda interfaces. */
@SuppressWarnings("rawtypes")
public interface a_2 extends vb.p_2, vb.q_2, vb.r_2 {
}
