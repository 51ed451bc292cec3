/*
 * Adapts PhoneInputField.phoneNumberField to a two-argument callback. When called, it casts the
 * first argument to the composer, ignores the value of the second, and forwards the six captured
 * values unchanged.
 */
package app.account.auth;

import app.account.PhoneInputField;

import app.update.UpdateChannel;

public final class ChannelRowContent implements la.e_2 {
    public final UpdateChannel $channel;
    public final la.c_2 $onClick;
    public final String $url;
    public final boolean $enabled;
    public final boolean $trailing;
    public final la.c_2 $onOpenUrl;

    /**
     * The trailing int i is accepted but not stored, so it has no effect on drawing.
     */
    public ChannelRowContent(UpdateChannel updateChannel, la.c_2 onOpenUrl, String url, la.c_2 onClick, boolean enabled, boolean trailing, int i) {
        this.$channel = updateChannel;
        this.$onOpenUrl = onOpenUrl;
        this.$url = url;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$trailing = trailing;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y1.n_2 composer = (y1.n_2) obj;
        ((Number) obj2).intValue();
        // The flags value comes from y1.b_2.D(196609) and is computed again on every call.
        PhoneInputField.phoneNumberField(this.$channel, this.$onOpenUrl, this.$url, this.$onClick, this.$enabled, this.$trailing, composer, y1.b_2.D(196609));
        return kotlin.Unit.INSTANCE;
    }
}
