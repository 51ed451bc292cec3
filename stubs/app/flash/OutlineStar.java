/* Stand-in: a Material icon getter under a readable name: Outlined.StarOutline. */
package app.flash;

public final class OutlineStar {
    private OutlineStar() {
    }

    public static app.vector.IconPainter painter() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.StarOutline");
    }
}
