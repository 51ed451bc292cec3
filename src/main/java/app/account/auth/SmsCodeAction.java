/*
 * Bundles several account and SMS-code actions into one callable object whose b() picks a branch
 * by the kind field. Each constructor either fixes kind or takes it from the caller, and fills the
 * same eight fields. What firstArg, secondArg and source hold depends on the kind, so b() casts
 * them separately in each branch. Every branch reads or resets some y1.u0_2 holders, builds a task
 * from them and hands it, with scope, to wa.a0_2.r. Kind 0 can instead stop early with a
 * validation message.
 */
package app.account.auth;

import app.update.CommentRepository;
import app.update.ReplyTarget;

import java.util.List;

import app.compose.SmsSubmitAction;

import app.account.StringResolver;
import app.state.ErrorState;
import app.tasks.CommentPostAction;

public final class SmsCodeAction implements la.a_2 {
    // Selects which of the actions in b() this instance performs.
    public final int kind;
    public final wa.y_2 scope;
    public final y1.u0_2 firstState;
    /**
     * Typed Object because the kind-4 constructor stores a CommentRepository here and a String in
     * secondArg, while the other constructors store y1.u0_2 holders; source likewise holds either
     * a ReplyTarget or an ErrorState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object source;
    public final y1.u0_2 secondState;
    public final y1.u0_2 thirdState;

    /**
     * Always produces kind 4, which b() serves from its default branch, casting firstArg,
     * secondArg and source back to repository, text and target.
     */
    public SmsCodeAction(CommentRepository repository, ReplyTarget target, String text, wa.y_2 coroutineScope, y1.u0_2 first, y1.u0_2 second, y1.u0_2 third) {
        kind = 4;
        scope = coroutineScope;
        firstState = first;
        firstArg = repository;
        secondArg = text;
        source = target;
        secondState = second;
        thirdState = third;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    ErrorState repository = (ErrorState) source;
                    y1.u0_2 extraFirst = (y1.u0_2) firstArg;
                    y1.u0_2 extraSecond = (y1.u0_2) secondArg;
                    y1.u0_2 code = firstState;
                    // firstState must hold a non-null String, and only a length of exactly 6 goes
                    // on; "12345" sets the message in secondState and returns without touching
                    // thirdState or building a task.
                    int length = ((String) code.getValue()).length();
                    y1.u0_2 message = secondState;
                    if (length != 6) {
                        message.setValue(StringResolver.localized("请输入 6 位短信验证码。",
                                "Enter the 6-digit SMS code."));
                    } else {
                        Boolean busyValue = Boolean.TRUE;
                        y1.u0_2 busy = thirdState;
                        // The busy flag in thirdState is already TRUE when the task is built and
                        // receives it as its last argument.
                        busy.setValue(busyValue);
                        AccountSecurityUpdater task = new AccountSecurityUpdater(0, null, repository, code, extraFirst, extraSecond, message, busy);
                        wa.a0_2.r(scope, null, task, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ErrorState repository = (ErrorState) source;
                    y1.u0_2 extraFirst = (y1.u0_2) firstArg;
                    y1.u0_2 extraSecond = (y1.u0_2) secondArg;
                    Boolean busyValue = Boolean.TRUE;
                    // Kind 1 sets the busy flag in firstState and clears secondState and
                    // thirdState to null before building the task, which then receives thirdState
                    // ahead of secondState, the reverse of the field order.
                    y1.u0_2 busy = firstState;
                    busy.setValue(busyValue);
                    y1.u0_2 second = secondState;
                    second.setValue(null);
                    y1.u0_2 third = thirdState;
                    third.setValue(null);
                    AccountSecurityUpdater task = new AccountSecurityUpdater(1, null, repository, extraFirst, extraSecond, third, second, busy);
                    wa.a0_2.r(scope, null, task, 3);
                    break;
                }
            case 2:
                {
                    y1.u0_2 extraFirst = (y1.u0_2) firstArg;
                    y1.u0_2 extraSecond = (y1.u0_2) secondArg;
                    ErrorState repository = (ErrorState) source;
                    y1.u0_2 items = firstState;
                    // The stored selection is used only when the list in firstState is non-empty
                    // and the selection is non-null; an empty list gives index 0 even if
                    // secondState holds 2, and a non-empty list with a null selection also gives
                    // 0.
                    boolean empty = ((List) items.getValue()).isEmpty();
                    y1.u0_2 selected = secondState;
                    int index = 0;
                    if (!empty) {
                        Integer value = (Integer) selected.getValue();
                        if (value != null) {
                            index = value;
                        }
                    }
                    SmsSubmitAction task = new SmsSubmitAction(index, null, repository, thirdState, extraFirst, extraSecond, items, selected);
                    wa.a0_2.r(scope, null, task, 3);
                    break;
                }
            case 3:
                {
                    y1.u0_2 extraFirst = (y1.u0_2) firstArg;
                    ErrorState repository = (ErrorState) source;
                    y1.u0_2 extraSecond = (y1.u0_2) secondArg;
                    y1.u0_2 selected = firstState;
                    // Unlike kind 2 there is no fallback: firstState must hold a non-null Integer,
                    // because it is unboxed to int for the task's first argument.
                    Integer value = (Integer) selected.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    int intValue = value;
                    SmsSubmitAction task = new SmsSubmitAction(intValue, null, repository, secondState, thirdState, extraFirst, extraSecond, selected);
                    wa.a0_2.r(scope, null, task, 3);
                    break;
                }
            default:
                {
                    CommentRepository repository = (CommentRepository) firstArg;
                    String text = (String) secondArg;
                    ReplyTarget target = (ReplyTarget) source;
                    // firstState is cleared to null before the CommentPostAction is built and handed
                    // to wa.a0_2.r.
                    firstState.setValue(null);
                    CommentPostAction task = new CommentPostAction(repository, text, target, secondState, thirdState, null, 4);
                    wa.a0_2.r(scope, null, task, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes kind from the caller (PhoneNumberCard passes 0); this layout, with an ErrorState in
     * source and holders in firstArg and secondArg, is the one cases 0 to 3 cast to.
     */
    public SmsCodeAction(wa.y_2 coroutineScope, y1.u0_2 first, y1.u0_2 second, y1.u0_2 third, ErrorState repository, y1.u0_2 extraFirst, y1.u0_2 extraSecond, int actionKind) {
        kind = actionKind;
        scope = coroutineScope;
        firstState = first;
        secondState = second;
        thirdState = third;
        source = repository;
        firstArg = extraFirst;
        secondArg = extraSecond;
    }

    /**
     * Always kind 3; its parameters come in a different order from the kind-2 constructor, so
     * check which holder lands in which field before reusing a call site.
     */
    public SmsCodeAction(y1.u0_2 first, wa.y_2 coroutineScope, y1.u0_2 second, y1.u0_2 third, y1.u0_2 extraFirst, ErrorState repository, y1.u0_2 extraSecond) {
        kind = 3;
        firstState = first;
        scope = coroutineScope;
        secondState = second;
        thirdState = third;
        firstArg = extraFirst;
        source = repository;
        secondArg = extraSecond;
    }

    public SmsCodeAction(y1.u0_2 first, y1.u0_2 second, wa.y_2 coroutineScope, y1.u0_2 third, y1.u0_2 extraFirst, y1.u0_2 extraSecond, ErrorState repository) {
        kind = 2;
        firstState = first;
        secondState = second;
        scope = coroutineScope;
        thirdState = third;
        firstArg = extraFirst;
        secondArg = extraSecond;
        source = repository;
    }
}
