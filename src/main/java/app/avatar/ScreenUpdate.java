/* Re-runs a screen with the same navigator when what it read changes: 3 the reset-password
 * screen, 4 the sign-in screen, 5 the motion game screen (with its game id). */
package app.avatar;

import app.account.auth.AuthScreensKt;

public final class ScreenUpdate implements la.e_2 {
    public final navigation.AppNavigator nav;
    public final int changed;
    public final int kind;
    public final String gameId;

    public ScreenUpdate(navigation.AppNavigator nav, int changed, int kind) {
        this(nav, null, changed, kind);
    }

    public ScreenUpdate(navigation.AppNavigator nav, String gameId, int changed, int kind) {
        this.nav = nav;
        this.gameId = gameId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        int changed = y1.b_2.D(this.changed | 1);
        if (this.kind == 5) {
            app.account.MotionScreensKt.showGameScreen(this.nav, this.gameId, (runtime.Composer) composer, changed);
        } else if (this.kind == 3) {
            AuthScreensKt.ResetPasswordScreen(this.nav, (runtime.Composer) composer, changed);
        } else {
            AuthScreensKt.SignInScreen(this.nav, (runtime.Composer) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
