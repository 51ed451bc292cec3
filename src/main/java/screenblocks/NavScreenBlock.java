/* Re-runs the past-picks screen with the same navigator when what it read changes. */
package screenblocks;

import app.account.PickScreens;

import navigation.AppNavigator;

public final class NavScreenBlock implements la.e_2 {
    public final AppNavigator nav;
    public final int changed;
    public final int kind;

    public NavScreenBlock(AppNavigator nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PickScreens.pastPicksScreen(this.nav, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
