/* The creator page's top bar action (5): once the creator is loaded, a share button that shares it. */
package app.avatar;

import android.content.Context;

import app.account.CreatorScreenKt;
import app.state.ErrorState;

public final class CreatorTitleContent implements la.f_2 {
    public final y1.u0_2 creator;
    public final ErrorState state;
    public final Context context;
    public final int kind;

    public CreatorTitleContent(y1.u0_2 creator, ErrorState state, Context context, int kind) {
        this.creator = creator;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (this.creator.getValue() != null) {
            la.a_2 share = () -> {
                CreatorScreenKt.g(this.state, this.context, this.creator);
                return kotlin.Unit.INSTANCE;
            };
            la.e_2 icon = (iconComposer, iconChanged) -> {
                app.material.IconView.show((app.vector.IconPainter) app.account.ShareIcon.get(), app.account.StringResolver.resolve("分享", "Share"), null, 0L, iconComposer,
                        0, 12);
                return kotlin.Unit.INSTANCE;
            };
            app.material.ActionButton.primaryButton(share, null, true, null, icon, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
