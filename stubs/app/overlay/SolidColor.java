/* Stand-in: Compose UI's SolidColor brush under a readable name. */
package app.overlay;

public final class SolidColor extends r2.l0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
