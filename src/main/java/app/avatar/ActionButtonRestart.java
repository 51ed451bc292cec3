/* Re-runs the app detail screen's like or save button with the same arguments when what it read
 * changes. */
package app.avatar;

import app.account.AppDetailRenderer;

import kotlin.jvm.functions.Function0;

public final class ActionButtonRestart implements la.e_2 {
    public final ui.Modifier modifier;
    public final boolean active;
    public final long activeColor;
    public final app.vector.IconPainter icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonRestart(ui.Modifier modifier, boolean active, long activeColor, app.vector.IconPainter icon, String label, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.active = active;
        this.activeColor = activeColor;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AppDetailRenderer.renderActionButton(this.modifier, this.active, this.activeColor, this.icon, this.label, this.onClick, (runtime.Composer) composer,
                y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
