/* Copies a link to the clipboard and says so. */
package screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.account.StringResolver;

public final class CopyAction implements la.a_2 {
    public final Context context;
    public final String text;
    public final int kind;

    public CopyAction(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The system clipboard service is looked up from the stored context each time the action
        // runs.
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        // The text is copied as it is, as plain text under the clip label "link".
        clipboard.setPrimaryClip(ClipData.newPlainText("link", this.text));
        // The short toast's wording is picked by StringResolver from its Chinese and English
        // forms; kind is stored but never read here.
        Toast.makeText(this.context, StringResolver.resolve("已复制链接", "Link copied"), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
