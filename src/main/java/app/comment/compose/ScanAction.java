/* The "Scan at top-right" link in the install screen's ready line: opens the QR scanner (onScan). */
package app.comment.compose;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class ScanAction implements LinkInteractionListener {
    public final la.a_2 onScan;

    public ScanAction(la.a_2 onScan) {
        this.onScan = onScan;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        this.onScan.b();
    }
}
