/*
 * Stand-in: Kotlin's SuspendLambda under its shrunk name: m is invokeSuspend, k is create (with the
 * continuation first). A lambda that is a la.e_2 gets its receiver scope as wa.y_2 as well when the
 * runtime invokes it.
 */
package ea;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends SuspendLambda {
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Continuation k(Continuation continuation, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? app.functions.Launches.asJava((CoroutineScope) receiver) : receiver;
        return ((la.e_2) this).e(scope, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(completion, value);
    }
}
