/*
 * Hands a coroutine action to PasswordLauncher.launch in scope, with kind choosing the action: 0
 * builds a GameSessionAction and 1 an AuthFlowRetryAction. Both are built from the same callback,
 * state, host and two pending states. The two constructors differ only in whether ErrorState or
 * WritableState comes second, and that choice sets kind.
 */
package app.account.auth;

import app.attachments.AttachmentList;

import core.UnitValue;

import errors.ErrorState;

import functions.Lambda0;

import games.GameSessionAction;

import runtime.WritableState;

import coroutines.PasswordLauncher;
import tasks.TaskScope;

/** Starts one of two coroutines in the given scope, chosen by kind. */
public final class ScopeLauncher implements Lambda0 {
    /**
     * Set only by the constructor that was used; any value other than 0 runs the retry branch.
     */
    public final int kind;
    public final TaskScope scope;
    public final ErrorState callback;
    public final WritableState state;
    public final AttachmentList host;
    public final WritableState pendingA;
    public final WritableState pendingB;

    public ScopeLauncher(TaskScope coroutineScope, ErrorState errorState, WritableState mutableState, AttachmentList attachmentList, WritableState mutableState2, WritableState mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.callback = errorState;
        this.state = mutableState;
        this.host = attachmentList;
        this.pendingA = mutableState2;
        this.pendingB = mutableState3;
    }

    @Override
    public final Object invoke() {
        UnitValue result;
        switch (this.kind) {
            case 0:
                PasswordLauncher.launch(this.scope, null, new GameSessionAction(this.callback, this.state, this.host, this.pendingA, this.pendingB, null, 3), 3);
                result = UnitValue.INSTANCE;
                break;
            default:
                // The arguments come in a different order than in case 0: state first, callback
                // second.
                PasswordLauncher.launch(this.scope, null, new AuthFlowRetryAction((y1.u0_2) this.state, this.callback, this.host, (y1.u0_2) this.pendingA, (y1.u0_2) this.pendingB, null, 1), 3);
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Kind 1 constructor; its parameter order is what sets it apart from the kind 0 one during
     * overload resolution.
     */
    public ScopeLauncher(TaskScope coroutineScope, WritableState mutableState, ErrorState errorState, AttachmentList attachmentList, WritableState mutableState2, WritableState mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.callback = errorState;
        this.host = attachmentList;
        this.pendingA = mutableState2;
        this.pendingB = mutableState3;
    }
}
