/* A content item with a link to open. */
package app.content;

public class ContentItem {
    public final String url;

    public ContentItem(String url) {
        this.url = url;
    }
}
