/* Re-runs the game list with the same navigator when what it read changes (kind 15). */
package widgets;

import app.account.MotionScreensKt;

public final class GameListRestart implements la.e_2 {
    public final navigation.AppNavigator nav;
    public final int changed;
    public final int kind;

    public GameListRestart(navigation.AppNavigator nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        MotionScreensKt.showGameList(this.nav, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
