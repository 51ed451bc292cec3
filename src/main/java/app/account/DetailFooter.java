/* The app detail screen's foot: its comments section (the comments, the composer, sharing the app);
 * it hands on to app.detail.CommentsSection. */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailFooter {
    private DetailFooter() {
    }

    @SuppressWarnings("unchecked")
    public static void render(String key, boolean signedIn, Function0 onSignIn, Function0 onShare, Function1 onOpenCreator, Object composer, int changed) {
        app.detail.DetailPartsKt.CommentsSection(key, signedIn, onSignIn, onShare, onOpenCreator, y1.n_2.unwrap(composer), 0);
    }
}
