/* Stand-in: Compose foundation's BorderStroke(width, color) under a shrunk name. */
package q8;

public final class h9_2 {
    private h9_2() {
    }

    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return app.flash.BorderFactory.border(width, color);
    }
}
