/* Stand-in: Compose foundation's rowMeasurePolicy under a readable name (the photo editor's). */
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.ui.layout.LinearPolicy of(Object spacing, Object alignment, Object composer, int changed) {
        return arrangement.RowPolicies.create(spacing, alignment, composer, changed);
    }
}
