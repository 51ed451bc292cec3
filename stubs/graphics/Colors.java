/* Stand-in: Compose UI's Color.Black under a readable name, as a packed colour. */
package graphics;

public final class Colors {
    public static final long Black = androidx.compose.ui.graphics.Color.pack(0xFF000000L);

    private Colors() {
    }
}
