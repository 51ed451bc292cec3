/* Stand-in: the Material icon Outlined.SdStorage under a readable name. */
package app.widgets;

public final class SizeIcon {
    private SizeIcon() {
    }

    public static app.vector.IconPainter get() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.SdStorage");
    }
}
