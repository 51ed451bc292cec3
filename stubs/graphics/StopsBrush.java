/* Stand-in: Compose UI's SolidColor brush under a readable name: one colour, as a packed long. */
package graphics;

public final class StopsBrush {
    public final long color;

    public StopsBrush(long color) {
        this.color = color;
    }
}
