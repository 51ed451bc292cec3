/* A comment as its card shows it. An unavailable comment's content is never shown. */
package app.update;

public final class CommentItem {
    public final String content;
    public final String timestamp;
    public final boolean available;
    public final boolean pinned;
    public final boolean featured;

    public CommentItem(String content, String timestamp, boolean available, boolean pinned, boolean featured) {
        this.content = content;
        this.timestamp = timestamp;
        this.available = available;
        this.pinned = pinned;
        this.featured = featured;
    }
}
