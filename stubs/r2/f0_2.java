/* Stand-in: Compose UI's Color(argb) under its shrunk name (d): the packed colour. */
package r2;

public final class f0_2 {
    private f0_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.pack(argb);
    }
}
