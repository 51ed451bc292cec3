/* Stand-in: Compose foundation's columnMeasurePolicy under a readable name (the photo editor's). */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static androidx.compose.ui.layout.LinearPolicy of(Object spacing, Object alignment, Object composer, int changed) {
        return arrangement.ColumnPolicies.create(spacing, alignment, composer, changed);
    }
}
