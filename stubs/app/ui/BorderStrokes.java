/* Stand-in: Compose foundation's BorderStroke(width, color) under a readable name. */
package app.ui;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static androidx.compose.foundation.BorderStroke of(float width, long color) {
        return app.flash.BorderFactory.border(width, color);
    }
}
