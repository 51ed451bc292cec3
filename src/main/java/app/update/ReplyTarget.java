/* The comment a reply answers. */
package app.update;

public final class ReplyTarget {
    public final String commentId;

    public ReplyTarget(String commentId) {
        this.commentId = commentId;
    }
}
