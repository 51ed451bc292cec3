/* The update card's buttons: kind 2 downloads the new release and installs it, kind 3 opens the
 * setting that lets the app install it. */
package app.account.auth;

import android.content.Context;

public final class InstallAction implements functions.Lambda0 {
    public final errors.ErrorState container;
    public final Context context;
    public final int kind;

    public InstallAction(errors.ErrorState container, Context context, int kind) {
        this.container = container;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            this.container.launcher.openUnknownSourcesSettings(this.context);
        } else {
            this.container.launcher.downloadAndInstall(this.context);
        }
        return y9.o_2.a;
    }
}
