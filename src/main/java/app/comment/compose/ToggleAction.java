/* Closes what a flag shows (7: the QR scanner): the flag goes to false. On the app detail screen it
 * is the creator's follow button (0) and the like (1) and save (2) buttons: signed out they lead to
 * the sign-in screen; signed in they send the change to the server (follow only when not already
 * busy). */
package app.comment.compose;

import app.detail.FollowJob;
import app.detail.MarkJob;
import app.di.AppContainer;
import app.update.GameItem;

public final class ToggleAction implements la.a_2 {
    public final int kind;
    public final runtime.MutableState flag;
    public final coroutines.CoroutineScope scope;
    public final AppContainer container;
    public final GameItem item;
    public final runtime.MutableState count;
    public final runtime.MutableState warning;
    public final navigation.Navigator nav;
    public final runtime.MutableState user;

    public ToggleAction(int kind, y1.u0_2 flag) {
        this(null, null, null, (runtime.MutableState) flag, null, null, null, null, kind);
    }

    public ToggleAction(coroutines.CoroutineScope scope, runtime.MutableState busy, AppContainer container, GameItem item, runtime.MutableState following,
            runtime.MutableState warning, navigation.Navigator nav, runtime.MutableState user) {
        this(scope, container, item, following, busy, warning, nav, user, 0);
    }

    public ToggleAction(coroutines.CoroutineScope scope, AppContainer container, GameItem item, runtime.MutableState flag, runtime.MutableState count,
            runtime.MutableState warning, navigation.Navigator nav, runtime.MutableState user, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.scope = scope;
        this.container = container;
        this.item = item;
        this.count = count;
        this.warning = warning;
        this.nav = nav;
        this.user = user;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (this.kind == 7) {
            this.flag.setValue(Boolean.FALSE);
        } else if (this.user.getValue() == null) {
            o5.e0_2.l(this.nav, "auth/login", null, 6);
        } else if (this.kind == 0) {
            GameItem item = this.item;
            FollowJob.start(this.scope, this.container.api, item.creatorId, this.flag, this.count, this.warning, followers -> {
                item.followerCount = followers;
                return kotlin.Unit.INSTANCE;
            });
        } else {
            wa.a0_2.r(this.scope, null, new MarkJob(this.container.api, this.item.slug, this.kind == 1 ? "like" : "save", this.flag, this.count,
                    this.warning), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
