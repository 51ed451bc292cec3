/*
 * Runs one user action, chosen by the action code, each time b() is called: opening a system
 * settings screen, copying a link from the passport client to the clipboard with a localized
 * message, or opening a web page or a mail composer. Every branch returns the same unit value, so
 * callers get no sign of which branch ran or whether it worked. Only cases 7 and 8 and the NFC
 * branch wrap startActivity in a catch; in the other branches a failed start propagates to the
 * caller.
 */
package app.editions.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import api.passport.PassportApiClient;
import app.account.StringResolver;
import app.di.AppContainer;
import app.ui.ClipboardUtils;

import app.account.a2_2;

public final class LinkActionsLambda implements la.a_2 {
    /**
     * Selects the branch in b(): 0 to 8 map to explicit cases, and any other value, such as 9 or
     * -1, takes the NFC settings path.
     */
    public final int action;
    public final Context context;

    public LinkActionsLambda(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object b() {
        int i = action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // The package URI built from getPackageName() points the details screen at this
                // app and not at another package.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)));
                return unit;
            case 1:
                context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return unit;
            case 2:
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
            case 3:
                {
                    // Builds the restore link with two null arguments and copies it, showing a
                    // message that StringResolver picks from the localized pair; case 4 does
                    // exactly the same.
                    PassportApiClient client = AppContainer.from(context).passportClient;
                    okhttp3.MediaType mediaType = PassportApiClient.jsonMediaType;
                    ClipboardUtils.copyToClipboard(context, client.buildRestoreUrl(null, null),
                            StringResolver.resolve("\u5df2\u590d\u5236\u6062\u590d\u9ed8\u8ba4\u56fa\u4ef6\u94fe\u63a5",
                            "Copied Restore Default link"));
                    return unit;
                }
            case 4:
                {
                    PassportApiClient client = AppContainer.from(context).passportClient;
                    okhttp3.MediaType mediaType = PassportApiClient.jsonMediaType;
                    ClipboardUtils.copyToClipboard(context, client.buildRestoreUrl(null, null),
                            StringResolver.resolve("\u5df2\u590d\u5236\u6062\u590d\u9ed8\u8ba4\u56fa\u4ef6\u94fe\u63a5",
                            "Copied Restore Default link"));
                    return unit;
                }
            case 5:
                ClipboardUtils.copyToClipboard(context, AppContainer.from(context).passportClient.resolveUrl("/plays/"),
                        StringResolver.resolve("\u5df2\u590d\u5236\u5b98\u7f51\u73a9\u6cd5\u5e93\u94fe\u63a5", "Copied All Apps link"));
                return unit;
            case 6:
                ClipboardUtils.copyToClipboard(context,
                        AppContainer.from(context).passportClient.resolveUrl("/plays/community-bc6850b5/"),
                        StringResolver.resolve("\u5df2\u590d\u5236\u7535\u8111\u7aef\u65e0\u7ebf\u5b89\u88c5\u5668\u94fe\u63a5",
                        "Copied PC installer link"));
                return unit;
            case 7:
                // The catch covers any Throwable, such as no activity being found for the intent;
                // the throwable goes to a2_2.a, its result is dropped, and b() still returns unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example")));
                } catch (Throwable th) {
                    a2_2.a(th);
                }
                return unit;
            case 8:
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO",
                            Uri.parse("mailto:support@company.example")));
                } catch (Throwable th) {
                    a2_2.a(th);
                }
                return unit;
            default:
                {
                    Object result;
                    try {
                        context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                        result = unit;
                    } catch (Throwable th) {
                        // Keeping the a2_2.a result here, instead of unit, lets the check below
                        // tell a failed start from a successful one.
                        result = a2_2.a(th);
                    }
                    // Falls back to the wireless settings when the NFC settings could not be opened
                    if (y9.j_2.a(result) != null) {
                        // This fallback start sits outside any try, so if it also fails, the
                        // exception leaves b().
                        context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    }
                    return unit;
                }
        }
    }

    public LinkActionsLambda(b1.a0_2 scope, Context context, int action) {
        this.action = action;
        this.context = context;
    }
}
