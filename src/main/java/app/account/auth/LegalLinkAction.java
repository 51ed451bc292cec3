/*
 * Opens a legal page or starts a launcher when b() runs, with kind choosing the branch. Kinds 0
 * and 1 resolve the terms or privacy path through services.links and open it with a VIEW intent on
 * the stored context. Kind 2 calls launcher.downloadAndInstall, and any other kind calls
 * launcher.openUnknownSourcesSettings.
 */
package app.account.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ErrorState;

public final class LegalLinkAction implements la.a_2 {
    public final int kind;
    public final Context context;
    public final ErrorState services;

    public LegalLinkAction(ErrorState errorState, Context context, int kind) {
        this.kind = kind;
        this.services = errorState;
        this.context = context;
    }

    /**
     * Has the same effect as the other constructor with context and errorState in the opposite
     * order; both store the same three fields.
     */
    public LegalLinkAction(Context context, ErrorState errorState, int kind) {
        this.kind = kind;
        this.context = context;
        this.services = errorState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.services.links.resolveUrl("/legal/terms"))));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.services.links.resolveUrl("/legal/privacy"))));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.services.launcher.downloadAndInstall(this.context);
                return kotlin.Unit.INSTANCE;
            default:
                this.services.launcher.openUnknownSourcesSettings(this.context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
