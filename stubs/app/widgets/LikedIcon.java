/* Stand-in: the Material icon Filled.Favorite under a readable name. */
package app.widgets;

public final class LikedIcon {
    private LikedIcon() {
    }

    public static app.vector.IconPainter get() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Filled.Favorite");
    }
}
