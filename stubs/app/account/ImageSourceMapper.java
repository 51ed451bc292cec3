/* Stand-in: Compose UI's painterResource under a readable name. */
package app.account;

import androidx.compose.ui.graphics.painter.ResourcePainter;

public final class ImageSourceMapper {
    private ImageSourceMapper() {
    }

    public static ResourcePainter painterFor(int id, Object composer) {
        return painter(id, composer);
    }

    public static ResourcePainter map(int id, Object composer) {
        return painter(id, composer);
    }

    /**
     * Composer is ignored here, unlike painterResource, which remembers its painter.
     */
    public static ResourcePainter painter(Integer id, Object composer) {
        return new ResourcePainter(id);
    }

    public static ResourcePainter load(Integer id, Object composer) {
        return painter(id, composer);
    }
}
