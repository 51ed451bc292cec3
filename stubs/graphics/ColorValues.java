/* Stand-in: Compose UI's Color.Black and a muted grey under readable names, as packed colours. */
package graphics;

public final class ColorValues {
    public static final long BLACK = Colors.Black;
    public static final long MUTED = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AFL);

    private ColorValues() {
    }
}
