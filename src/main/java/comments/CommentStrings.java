/* The comment composer's submit button content. */
package comments;

public final class CommentStrings {
    public static final g2.e_2 submitContent = app.editions.screen.ContentText.of("发送", "Send", 1852401907);

    private CommentStrings() {
    }
}
