/*
 * Stand-in: Kotlin's SuspendLambda under its shrunk name: m is invokeSuspend, k is create (with the
 * continuation first). The runtime's continuations are handed to k as ca.c_2; a lambda that is a
 * la.e_2 gets its receiver scope as wa.y_2 as well when the runtime invokes it.
 */
package ea;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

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

    @SuppressWarnings("unchecked")
    private static ca.c_2 asJava(Object completion) {
        return completion instanceof ca.c_2 ? (ca.c_2) completion : new ca.c_2() {
            @Override
            public CoroutineContext getContext() {
                return ((Continuation<?>) completion).getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? app.functions.Launches.asJava((CoroutineScope) receiver) : receiver;
        return ((la.e_2) this).e(scope, asJava(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(asJava(completion), value);
    }
}
