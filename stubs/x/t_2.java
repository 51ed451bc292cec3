/* Stand-in: CameraX's DynamicRange under its shrunk name: d is SDR. */
package x;

public final class t_2 {
    public static final t_2 d = new t_2();

    private t_2() {
    }
}
