/* Stand-in: the Material icon Outlined.BookmarkBorder under a readable name. */
package app.widgets;

public final class SaveIcon {
    private SaveIcon() {
    }

    public static app.vector.IconPainter get() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.BookmarkBorder");
    }
}
