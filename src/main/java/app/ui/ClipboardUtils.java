/* Copies a text to the clipboard and says so in a short toast; it hands on to the creator guide's
 * copyToClipboard. */
package app.ui;

import android.content.Context;

import app.account.CreatorGuideKt;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyToClipboard(Context context, String text, String message) {
        CreatorGuideKt.copyToClipboard(context, "AI Passport", text, message);
    }
}
