/* The update card's buttons: download and install the new version (kind 2), or open the setting
 * that allows this app to install apps (kind 3). */
package app.account.auth;

import android.content.Context;

import errors.ErrorState;

import functions.Lambda0;

import kotlin.Unit;

public final class InstallAction implements Lambda0 {
    public final ErrorState container;
    public final Context context;
    public final int kind;

    public InstallAction(ErrorState container, Context context, int kind) {
        this.container = container;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.container.launcher.downloadAndInstall(this.context);
        } else {
            this.container.launcher.openUnknownSourcesSettings(this.context);
        }
        return Unit.INSTANCE;
    }
}
