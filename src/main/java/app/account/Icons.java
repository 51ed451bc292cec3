/* Icons of the motion screens, known by their names. */
package app.account;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private static final ImageVector EXIT = new ImageVector("Exit");

    private Icons() {
    }

    public static app.vector.IconPainter exitIcon() {
        return EXIT;
    }
}
