/* A phone number to call (URI tel:). */
package app.actions;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class PhoneRecord extends NdefRecordItem {
    public final String number;

    public PhoneRecord(String number) {
        this.number = number;
    }

    @Override
    public String label() {
        return StringResolver.resolve("电话", "Phone");
    }

    @Override
    public boolean isComplete() {
        return filled(this.number);
    }

    @Override
    public NdefRecord toNdefRecord() {
        return NdefCodec.uri("tel:" + this.number.trim());
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        return new PhoneRecord((String) value);
    }
}
