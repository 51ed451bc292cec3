/* Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under the readable name the
 * passport cards use. */
package layout;

public final class PaddingValues extends b1.m1_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
