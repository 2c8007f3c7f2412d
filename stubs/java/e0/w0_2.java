package e0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Obfuscated androidx.compose.runtime.MutableState: a real MutableState seen under this name. */
public final class w0_2<T> extends k2_2<T> implements MutableState<T> {
    private final MutableState<T> m;
    public w0_2(MutableState<T> real) { super(real); this.m = real; }
    @Override public void setValue(T v) { m.setValue(v); }
    @Override public T component1() { return m.component1(); }
    @Override public Function1<T, kotlin.Unit> component2() { return m.component2(); }
}
