/* Stand-in: Kotlin's ContinuationImpl under its shrunk name: m is invokeSuspend. */
package ea;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements ca.c_2 {
    protected c_2(ca.c_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
