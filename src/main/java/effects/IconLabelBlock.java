/* Re-runs the picks screen's icon label with the same arguments when what it read changes. */
package effects;

import app.account.PickScreens;

public final class IconLabelBlock implements la.e_2 {
    public final vector.VectorIcon icon;
    public final String label;
    public final int changed;
    public final int kind;

    public IconLabelBlock(vector.VectorIcon icon, String label, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PickScreens.iconLabel(this.icon, this.label, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
