/* The creator card's Share button (1): shares the creator shown. */
package app.comment.compose;

import android.content.Context;

import app.account.CreatorScreenKt;
import app.state.ErrorState;

/**
 * Both fields are fixed at construction, and each tap hands the same state, context and creator to
 * CreatorScreenKt.g.
 */
public final class SecondaryButtonAction implements la.a_2 {
    public final ErrorState state;
    public final Context context;
    public final y1.u0_2 creator;
    public final int kind;

    public SecondaryButtonAction(ErrorState state, Context context, y1.u0_2 creator, int kind) {
        this.state = state;
        this.context = context;
        this.creator = creator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // CreatorScreenKt.g does all the work with the three captured values; the handler adds
        // nothing else and returns kotlin.Unit as its result.
        CreatorScreenKt.g(this.state, this.context, this.creator);
        return kotlin.Unit.INSTANCE;
    }
}
