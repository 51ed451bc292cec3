/* Stand-in: a Material icon getter under a readable name: Outlined.Close. */
package app.flash;

public final class CloseIconFactory {
    private CloseIconFactory() {
    }

    public static app.vector.IconPainter create() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Close");
    }
}
