/* Re-runs the app detail screen's creator row with the same arguments when what it read changes. */
package app.avatar;

import app.account.AppDetailRenderer;
import app.update.GameItem;

import kotlin.jvm.functions.Function0;

public final class CreatorInfoRestart implements la.e_2 {
    public final GameItem item;
    public final boolean following;
    public final boolean busy;
    public final boolean ownApp;
    public final Function0 onCreatorClick;
    public final Function0 onFollowClick;
    public final int changed;

    public CreatorInfoRestart(GameItem item, boolean following, boolean busy, boolean ownApp, Function0 onCreatorClick, Function0 onFollowClick, int changed) {
        this.item = item;
        this.following = following;
        this.busy = busy;
        this.ownApp = ownApp;
        this.onCreatorClick = onCreatorClick;
        this.onFollowClick = onFollowClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AppDetailRenderer.renderCreatorInfo(this.item, this.following, this.busy, this.ownApp, this.onCreatorClick, this.onFollowClick,
                (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
