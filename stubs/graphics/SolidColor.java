/* Stand-in: Compose UI's SolidColor brush under a readable name. */
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
