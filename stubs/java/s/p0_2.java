package s;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated LayoutWeightElement as R8 left it: weight 1, fill given. */
public final class p0_2 implements p0.i_2 {
    private final Modifier m;
    public p0_2(boolean fill) { this.m = new LayoutWeightElement(1f, fill); }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return m.all(p); }
    @Override public Modifier then(Modifier other) { return m.then(other); }
}
