/* Stand-in: a Material icon getter under a readable name: Filled.Star. */
package app.flash;

public final class FilledStar {
    private FilledStar() {
    }

    public static app.vector.IconPainter painter() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Filled.Star");
    }
}
