/* Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under a readable name. */
package layout;

public final class Insets extends b1.m1_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
