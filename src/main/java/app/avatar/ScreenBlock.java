/* Re-runs the official-stores screen (5) or the community screen (6) with the same navigator when
 * what it read changes. */
package app.avatar;

import app.account.auth.OfficialStoreScreens;

public final class ScreenBlock implements la.e_2 {
    public final o5.e0_2 nav;
    public final int changed;
    public final int kind;

    public ScreenBlock(o5.e0_2 nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (this.kind == 5) {
            OfficialStoreScreens.officialStores(this.nav, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        } else {
            OfficialStoreScreens.explorerCommunity(this.nav, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
