/* Stand-in: the Material icon Outlined.Download under a readable name. */
package app.widgets;

public final class DownloadIcon {
    private DownloadIcon() {
    }

    public static app.vector.IconPainter get() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Download");
    }
}
