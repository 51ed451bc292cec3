/* A web link record (NFC Forum URI); an address without a scheme gets https://. */
package app.actions;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class LinkRecord extends NdefRecordItem {
    public final String url;

    public LinkRecord(String url) {
        this.url = url;
    }

    @Override
    public String label() {
        return StringResolver.resolve("网址", "Link");
    }

    @Override
    public boolean isComplete() {
        return filled(this.url);
    }

    @Override
    public NdefRecord toNdefRecord() {
        String link = this.url.trim();
        // Matches a host and port such as "example.com:8080/path", where the colon does not start
        // a scheme: the text before the colon contains a dot and no '/', '?' or '#'.
        boolean hostWithPort = link.matches("[^:/?#]*\\.[^:/?#]*:\\d+([/?#].*)?");
        return NdefCodec.uri(link.contains(":") && !hostWithPort ? link : "https://" + link);
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        // Any edit replaces the address; the field number is not read.
        return new LinkRecord((String) value);
    }
}
