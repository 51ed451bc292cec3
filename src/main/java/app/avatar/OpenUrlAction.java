/* Opens a web address in the browser (2: the app's source). */
package app.avatar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * b() parses url into a Uri, starts an ACTION_VIEW intent with it from the stored context, then
 * returns Unit.
 */
public final class OpenUrlAction implements la.a_2 {
    public final Context context;
    public final String url;
    public final int kind;

    public OpenUrlAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
