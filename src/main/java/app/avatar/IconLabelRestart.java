/* Re-runs the app detail screen's icon and label row (2) with the same arguments when what it read
 * changes. */
package app.avatar;

import app.account.AppDetailRenderer;

public final class IconLabelRestart implements la.e_2 {
    public final app.vector.IconPainter icon;
    public final String label;
    public final int changed;
    public final int kind;

    public IconLabelRestart(app.vector.IconPainter icon, String label, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AppDetailRenderer.renderIconLabel(this.icon, this.label, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
