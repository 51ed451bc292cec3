/*
 * Stand-in: Kotlin's SuspendLambda under its shrunk name: m is invokeSuspend, k is create (with the
 * continuation first). The runtime's continuations are handed to k as ca.c_2.
 */
package ea;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements ca.c_2 {
    protected j_2(int arity, ca.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract ca.c_2 k(ca.c_2 continuation, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        ca.c_2 continuation = completion instanceof ca.c_2 ? (ca.c_2) completion : new ca.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation) k(continuation, value);
    }
}
