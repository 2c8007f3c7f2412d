package oe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Obfuscated kotlinx.coroutines.flow.SafeFlow: new c0_2(block) = flow(block). */
public final class c0_2<T> implements Flow<T> {
    private final Flow<T> real;

    public c0_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.real = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
