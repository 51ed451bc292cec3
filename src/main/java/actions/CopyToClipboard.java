/* Copies a value shown on the NFC screen (3) to the clipboard. */
package actions;

import android.content.Context;

import app.account.StringResolver;
import app.ui.ClipboardUtils;

/**
 * The context and value are fixed when the action is built, so every tap copies that same string.
 */
public final class CopyToClipboard implements la.a_2 {
    public final Context context;
    public final String value;
    public final int kind;

    public CopyToClipboard(Context context, String value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The confirmation text reaches ClipboardUtils as a Chinese and English pair resolved by
        // StringResolver at the moment of the tap.
        ClipboardUtils.copyToClipboard(this.context, this.value, StringResolver.resolve("已复制", "Copied"));
        return kotlin.Unit.INSTANCE;
    }
}
