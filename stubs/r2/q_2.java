/* Stand-in: Compose UI's Color boxed, under its shrunk name; a is the packed colour. */
package r2;

public final class q_2 {
    public final long a;

    public q_2(long color) {
        this.a = color;
    }
}
