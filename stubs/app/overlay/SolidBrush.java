/* Stand-in: Compose UI's SolidColor brush under a readable name. */
package app.overlay;

public final class SolidBrush extends r2.l0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
