/* Stand-in: Compose UI's SolidColor brush under the readable name the home's chips use. */
package graphics;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
