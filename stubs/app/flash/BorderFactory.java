/* Stand-in: Compose foundation's BorderStroke(width, color) under a readable name. */
package app.flash;

import androidx.compose.foundation.BorderStroke;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStroke stroke(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke of(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke create(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
