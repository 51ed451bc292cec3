/* Stand-in: Compose UI's painterResource under a shrunk name. */
package app.account;

public final class gg {
    private gg() {
    }

    public static androidx.compose.ui.graphics.painter.ResourcePainter a(int id, Object composer) {
        return ImageSourceMapper.painter(id, composer);
    }
}
