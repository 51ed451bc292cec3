/* Switches the form to another channel: the account text and both messages are cleared. */
package app.account.auth;

import app.functions.ClickHandler;

/**
 * Bound to the form's state holders; applying it with a newly chosen channel also resets the
 * fields that belong to the old channel, so typed text does not carry over.
 */
public final class ChannelSelectHandler implements ClickHandler {
    public final y1.u0_2 channel;
    public final y1.u0_2 account;
    public final y1.u0_2 error;
    public final y1.u0_2 success;
    public final int kind;

    public ChannelSelectHandler(y1.u0_2 channel, y1.u0_2 account, y1.u0_2 error, y1.u0_2 success, int kind) {
        this.channel = channel;
        this.account = account;
        this.error = error;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The value is stored without a cast, so the caller must pass what the channel state
        // holds, such as a Channel.
        this.channel.setValue(value);
        this.account.setValue("");
        this.error.setValue(null);
        // Success may be null: the sign-in form passes null because it has no success message, so
        // only the account and error are cleared there.
        if (this.success != null) {
            this.success.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
