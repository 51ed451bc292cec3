/* Stand-in: Compose UI's Canvas under its shrunk name; nativeCanvas is the Android canvas it draws on. */
package r2;

public interface o_2 {
    android.graphics.Canvas nativeCanvas();
}
