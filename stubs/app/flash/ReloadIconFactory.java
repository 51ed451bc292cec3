/* Stand-in: a Material icon getter under a readable name: Outlined.Refresh. */
package app.flash;

public final class ReloadIconFactory {
    private ReloadIconFactory() {
    }

    public static app.vector.IconPainter create() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Refresh");
    }
}
