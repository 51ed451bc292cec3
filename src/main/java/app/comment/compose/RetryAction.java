/* The creator page's Retry (2): counts one more try, which loads the creator again. */
package app.comment.compose;

public final class RetryAction implements la.a_2 {
    public final y1.a1_2 tries;
    public final int kind;

    public RetryAction(y1.a1_2 tries, int kind) {
        this.tries = tries;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.tries.h(this.tries.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
