/* Stand-in: the Material icon Filled.Bookmark under a readable name. */
package app.widgets;

public final class SavedIcon {
    private SavedIcon() {
    }

    public static app.vector.IconPainter get() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Filled.Bookmark");
    }
}
