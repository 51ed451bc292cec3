/* The app's QR scanner dialog as Java screens call it; it hands on to the composable
 * common.QrScanner. */
package common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QrScanDialog {
    private QrScanDialog() {
    }

    @SuppressWarnings("unchecked")
    public static void show(String title, la.c_2 onScanned, la.a_2 onDismiss, y1.n_2 composer, int changed) {
        QrScannerKt.QrScanner(title, (Function1) onScanned, (Function0) onDismiss, y1.n_2.unwrap(composer), 0);
    }
}
