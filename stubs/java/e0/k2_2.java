package e0;

import androidx.compose.runtime.State;

/** Obfuscated androidx.compose.runtime.State: a real State seen under this name. */
public class k2_2<T> implements State<T> {
    public final State<T> real;
    public k2_2(State<T> real) { this.real = real; }
    @Override public T getValue() { return real.getValue(); }
}
