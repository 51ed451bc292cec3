/* Stand-in: a Material icon getter under a readable name: Outlined.Close. */
package app.flash;

public final class RemoveIcon {
    private RemoveIcon() {
    }

    public static app.vector.IconPainter painter() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Close");
    }
}
