/* A comment as its card shows it. An unavailable comment's content is never shown, and its card
 * does not open (enabled is available). A listed comment also names its id, author and app. */
package app.update;

public final class CommentItem {
    public final String content;
    public final String timestamp;
    public final boolean available;
    public final boolean enabled;
    public final boolean pinned;
    public final boolean featured;
    public String id = "";
    public long authorId;
    public String authorName = "";
    public String slug = "";

    public CommentItem(String content, String timestamp, boolean available, boolean pinned, boolean featured) {
        this.content = content;
        this.timestamp = timestamp;
        this.available = available;
        this.enabled = available;
        this.pinned = pinned;
        this.featured = featured;
    }
}
