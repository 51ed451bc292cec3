/* Sends a comment or a reply from a button (the same as SmsCodeAction's kind 4): the first state
 * is cleared and the send job is launched with the input and busy states. */
package app.comment;

import app.account.auth.SmsCodeAction;
import app.update.CommentRepository;
import app.update.ReplyTarget;

public final class SendCommentTask implements functions.NoArgFunction {
    public final SmsCodeAction action;

    public SendCommentTask(CommentRepository repository, ReplyTarget target, String content, coroutines.LaunchScope scope, y1.u0_2 first, y1.u0_2 input,
            y1.u0_2 busy) {
        this.action = new SmsCodeAction(repository, target, content, scope, first, input, busy);
    }

    @Override
    public Object b() {
        return this.action.b();
    }
}
