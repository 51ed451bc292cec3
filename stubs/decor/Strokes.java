/* Stand-in: Compose foundation's BorderStroke(width, color) under a readable name. */
package decor;

import androidx.compose.foundation.BorderStroke;

public final class Strokes {
    private Strokes() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
