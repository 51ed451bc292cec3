/* A picture attached to a comment: the content address it was picked from. */
package app.comment.compose;

import android.net.Uri;

import app.library.LibraryItem;

public final class Attachment extends LibraryItem {
    public final Uri uri;

    public Attachment(Uri uri) {
        this.uri = uri;
    }
}
