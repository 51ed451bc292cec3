/* The comment a reply answers, and the name of its author. */
package app.update;

public final class ReplyTarget {
    public final String commentId;
    public final String authorName;

    public ReplyTarget(String commentId) {
        this(commentId, "");
    }

    public ReplyTarget(String commentId, String authorName) {
        this.commentId = commentId;
        this.authorName = authorName;
    }
}
