/* Stand-in: Compose foundation's PagerDefaults under its shrunk name: a is the default page spacing
 * in dp. */
package g1;

public final class i0_2 {
    public static final float a = 0f;

    private i0_2() {
    }
}
