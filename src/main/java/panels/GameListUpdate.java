/* The game list's top-bar action (kind 3): the Motion Pad guide. */
package panels;

import app.account.StringResolver;
import app.account.auth.RouteNavigation;
import app.editions.screen.TextChip;

/**
 * Composes a single text button in the list's top bar.
 */
public final class GameListUpdate implements la.f_2 {
    public final int kind;
    public final navigation.AppNavigator nav;

    public GameListUpdate(int kind, navigation.AppNavigator nav) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // Clicking the button runs RouteNavigation with nav and 19. d returns Unit, as a
        // composable lambda does.
        TextChip.textButton(StringResolver.resolve("手柄指南", "Pad guide"), null, true, false, new RouteNavigation(this.nav, 19), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
