/* Re-runs ChannelInput with the same arguments when what it read changes. */
package app.account.auth;

import app.functions.ClickHandler;
import app.update.Channel;
import app.update.Country;

/**
 * Captures one ChannelInput call's arguments so that e can repeat exactly that call later against
 * the composer it is given.
 */
public final class ChannelInputUpdate implements la.e_2 {
    public final Channel channel;
    public final Country country;
    public final ClickHandler onCountry;
    public final String value;
    public final ClickHandler onValue;
    /**
     * The caller's flags; e sets their lowest bit and passes them through y1.b_2.D before handing
     * them on.
     */
    public final int changed;

    public ChannelInputUpdate(Channel channel, Country country, ClickHandler onCountry, String value, ClickHandler onValue, int changed) {
        this.channel = channel;
        this.country = country;
        this.onCountry = onCountry;
        this.value = value;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The composer arrives as an Object and must be a runtime.Composer; only the stored values
        // are used, so a rerun shows the same channel, country and text as the call that built
        // this holder.
        AuthScreensKt.ChannelInput(this.channel, this.country, this.onCountry, this.value, this.onValue, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
