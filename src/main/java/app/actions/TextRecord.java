/* A plain text record (NFC Forum Text, in the app's language). */
package app.actions;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class TextRecord extends NdefRecordItem {
    public final String text;

    public TextRecord(String text) {
        this.text = text;
    }

    @Override
    public String label() {
        return StringResolver.resolve("文本", "Text");
    }

    @Override
    public boolean isComplete() {
        return filled(this.text);
    }

    @Override
    public NdefRecord toNdefRecord() {
        return NdefCodec.text(this.text, StringResolver.resolve("zh", "en"));
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        return new TextRecord((String) value);
    }
}
