/* The NFC screen's fixed contents: the copy button's icon (kind 0), and the lock dialog's title (1)
 * and text (2). */
package app.bluetooth.setup;

import app.nfc.NfcPartsKt;

/**
 * Each static g2.e_2 wraps an instance with a fixed kind; e() unwraps the composer and draws the
 * NfcPartsKt part for that kind, with flags 0.
 */
public final class NfcScreenSingletons implements la.e_2 {
    public static final g2.e_2 copyIcon = new g2.e_2(new NfcScreenSingletons(0), false, -1870396372);
    public static final g2.e_2 dialogTitle = new g2.e_2(new NfcScreenSingletons(1), false, 1095271850);
    public static final g2.e_2 dialogText = new g2.e_2(new NfcScreenSingletons(2), false, -1290632279);

    public final int kind;

    public NfcScreenSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = y1.n_2.unwrap(composer);
        // Kinds other than 0 and 1 fall to LockText; the three fields above use only 0, 1 and 2.
        if (this.kind == 0) {
            NfcPartsKt.CopyIcon(real, 0);
        } else if (this.kind == 1) {
            NfcPartsKt.LockTitle(real, 0);
        } else {
            NfcPartsKt.LockText(real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
