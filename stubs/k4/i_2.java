// Adapter: k4.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements i4.d_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend under the decompiled name. */
    public abstract Object q(Object result);

    /** create(value, completion) under the decompiled name, arguments in its order. */
    public abstract i4.d_2 n(i4.d_2 completion, Object value);

    /** invoke(p1, p2) under the decompiled name. */
    public abstract Object j(Object p1, Object p2);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(i4.d_2.of(completion), value);
    }

    public final Object invoke(Object p1, Object p2) {
        return j(p1, i4.d_2.of(p2));
    }
}
