/* Puts a text on the system clipboard and says so in a short toast. */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyToClipboard(Context context, String text, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("AI Passport", text));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
