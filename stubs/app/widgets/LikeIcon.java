/* Stand-in: the Material icon Outlined.FavoriteBorder under a readable name. */
package app.widgets;

public final class LikeIcon {
    private LikeIcon() {
    }

    public static app.vector.IconPainter get() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.FavoriteBorder");
    }
}
