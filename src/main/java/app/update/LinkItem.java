/* A link as its row shows it. */
package app.update;

public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
