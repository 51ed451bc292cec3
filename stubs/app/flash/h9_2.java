/* Stand-in: Compose foundation's BorderStroke(width, color) under its shrunk name (a). */
package app.flash;

import androidx.compose.foundation.BorderStroke;

public final class h9_2 {
    private h9_2() {
    }

    public static BorderStroke a(float width, long color) {
        return BorderFactory.border(width, color);
    }
}
