/* An Android app to open (Android Application Record: external type android.com:pkg). */
package app.actions;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class AppRecord extends NdefRecordItem {
    public final String packageName;

    public AppRecord(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String label() {
        return StringResolver.resolve("应用", "App");
    }

    @Override
    public boolean isComplete() {
        // Needs at least two dot-separated segments, each starting with a letter:
        // "com.example.app" passes, "app" and "1app.x" fail, and null is incomplete.
        return this.packageName != null && this.packageName.trim().matches("[A-Za-z][\\w]*(\\.[A-Za-z][\\w]*)+");
    }

    @Override
    public NdefRecord toNdefRecord() {
        // The trimmed name becomes the external record's payload; US-ASCII cannot lose characters
        // here because the pattern's word class matches only ASCII letters, digits and underscore.
        return NdefCodec.external("android.com:pkg", this.packageName.trim().getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        // The field number is ignored; any edit replaces the package name.
        return new AppRecord((String) value);
    }
}
