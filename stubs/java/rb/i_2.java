package rb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Obfuscated kotlin.coroutines.jvm.internal.SuspendLambda: j = invokeSuspend, a = create, T = invoke.
 *  Built on SuspendLambda's own base, ContinuationImpl + SuspendFunction: SuspendLambda's kotlin.Function<Object>
 *  supertype would clash in javac with the raw vb.p_2 the files implement beside it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, pb.d_2<Object> {
    protected i_2(int arity, pb.d_2 completion) { super(completion); }

    public abstract Object j(Object result);

    public abstract pb.d_2<Unit> a(Object value, pb.d_2<?> completion);

    public abstract Object T(Object p1, Object p2);

    @Override
    protected final Object invokeSuspend(Object result) { return j(result); }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, pb.d_2.wrap(completion));
    }

    /** Function2.invoke(scope, continuation) as the coroutine library calls it. */
    public Object invoke(Object p1, Object p2) {
        return T(le.b0_2.wrap(p1), pb.d_2.wrap(p2));
    }
}
