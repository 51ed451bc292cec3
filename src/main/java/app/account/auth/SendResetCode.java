/* A form's code request, as a suspend function: sends the SMS code to the normalized number, for
 * "reset" (kind 0, the reset form) or "login" (kind 1, the sign-in form). */
package app.account.auth;

import app.functions.ClickHandler;

import kotlin.coroutines.Continuation;

import services.AppServices;

public final class SendResetCode implements ClickHandler {
    public final AppServices services;
    public final String account;
    public final int kind;

    public SendResetCode(AppServices services, String account, Object continuation, int kind) {
        this.services = services;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object apply(Object continuation) {
        return this.services.api.requestSmsCode(this.account, this.kind == 1 ? "login" : "reset", (Continuation) continuation);
    }
}
