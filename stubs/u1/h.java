/* Stand-in: Material 3's dialog sizes under their shrunk name: a is DialogMinWidth, in dp. */
package u1;

public final class h {
    public static final float a = 280f;

    private h() {
    }
}
