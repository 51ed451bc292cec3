/* The creator card's follow button (0 outlined while following, 1 filled): signed out it leads to the
 * sign-in screen; signed in, unless a change is on its way, it follows the creator or stops, and the
 * card shows the server's answer and new follower count; a failure becomes the card's warning. */
package app.comment.compose;

import app.creator.CreatorProfile;
import app.detail.FollowJob;
import app.navigation.AppNavigator;
import app.state.ErrorState;

public final class PassportButtonAction implements la.a_2 {
    public final AppNavigator nav;
    public final wa.y_2 scope;
    public final y1.u0_2 user;
    public final y1.u0_2 busy;
    public final ErrorState state;
    public final CreatorProfile card;
    public final y1.u0_2 following;
    public final y1.u0_2 followers;
    public final y1.u0_2 warning;
    public final int variant;

    public PassportButtonAction(AppNavigator nav, wa.y_2 scope, y1.u0_2 user, y1.u0_2 busy, ErrorState state, CreatorProfile card, y1.u0_2 following,
            y1.u0_2 followers, y1.u0_2 warning, int variant) {
        this.nav = nav;
        this.scope = scope;
        this.user = user;
        this.busy = busy;
        this.state = state;
        this.card = card;
        this.following = following;
        this.followers = followers;
        this.warning = warning;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (this.user.getValue() == null) {
            o5.e0_2.l(this.nav, "auth/login", null, 6);
        } else {
            FollowJob.start(this.scope, this.state.api, this.card.id, this.following, this.busy, this.warning, count -> {
                this.followers.setValue(count);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
