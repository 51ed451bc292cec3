/* Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under a readable name (the
 * avatar screen builds one; the update badge's default padding is one). */
package layout;

public final class Insets extends b1.m1_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
