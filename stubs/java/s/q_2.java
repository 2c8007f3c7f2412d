package s;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated HorizontalAlignElement : Modifier.align(horizontal) of ColumnScope. */
public final class q_2 implements p0.i_2 {
    private final Modifier m;
    public q_2(Object alignment) { this.m = new HorizontalAlignElement((androidx.compose.ui.Alignment.Horizontal) alignment); }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return m.all(p); }
    @Override public Modifier then(Modifier other) { return m.then(other); }
}
