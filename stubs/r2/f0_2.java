/* Stand-in: Compose UI's Color(Int) under its shrunk name: the packed colour of an ARGB int. */
package r2;

public final class f0_2 {
    private f0_2() {
    }

    public static long c(int argb) {
        return androidx.compose.ui.graphics.Color.pack(argb & 0xFFFFFFFFL);
    }
}
