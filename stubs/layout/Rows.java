/* Stand-in: Compose foundation's rowMeasurePolicy under the name the update badge uses. */
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b1.r1.a(arrangement, (k2.g_2) alignment, composer, changed);
    }
}
