/* Stand-in: Compose UI's Color (boxed) under a readable name: the default vector fill (black), and
 * the start of a fade (transparent). */
package app.overlay;

public final class ColorValue extends r2.q_2 {
    public static final long defaultFillColor = r2.q_2.b;
    public static final long fadeStartColor = r2.q_2.f;

    public ColorValue(long value) {
        super(value);
    }
}
