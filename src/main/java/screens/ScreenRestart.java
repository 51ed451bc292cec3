/* Re-runs a screen with the same navigator and key when what it read changes: 6 the app detail
 * screen. */
package screens;

import app.account.AppDetailRenderer;

public final class ScreenRestart implements la.e_2 {
    public final navigation.Navigator nav;
    public final String key;
    public final int changed;
    public final int kind;

    public ScreenRestart(navigation.Navigator nav, String key, int changed, int kind) {
        this.nav = nav;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AppDetailRenderer.renderAppDetailScreen(this.nav, this.key, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
