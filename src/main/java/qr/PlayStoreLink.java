/* A scanned QR's result: an app's page, by its id. */
package qr;

public final class PlayStoreLink {
    public final String id;

    public PlayStoreLink(String id) {
        this.id = id;
    }
}
