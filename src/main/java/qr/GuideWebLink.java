/* A scanned QR's result: a getting-started guide link. */
package qr;

public final class GuideWebLink {
    public final String url;

    public GuideWebLink(String url) {
        this.url = url;
    }
}
