/* Stand-in: Compose UI's SolidColor brush under its shrunk name. */
package r2;

public class l0_2 extends e0_2 {
    public l0_2(long color) {
        super(java.util.Collections.singletonList(new q_2(color)));
    }
}
