/* A text message to send (URI sms: with the optional message). */
package app.actions;

import android.net.Uri;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class SmsRecord extends NdefRecordItem {
    public final String number;
    public final String message;

    public SmsRecord(String number, String message) {
        this.number = number;
        this.message = message;
    }

    @Override
    public String label() {
        return StringResolver.resolve("短信", "SMS");
    }

    @Override
    public boolean isComplete() {
        return filled(this.number);
    }

    @Override
    public NdefRecord toNdefRecord() {
        String uri = "sms:" + this.number.trim();
        return NdefCodec.uri(filled(this.message) ? uri + "?body=" + Uri.encode(this.message) : uri);
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        String text = (String) value;
        return new SmsRecord(field == 10 ? text : this.number, field == 11 ? text : this.message);
    }
}
