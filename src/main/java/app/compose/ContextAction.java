/* The option picker's save button, by kind: 13 saves the text in the picker's preferences and
 * says so. The app detail screen's: 0 (the device card) ends the install session with the connected
 * device, 1 opens the app's page on the web, 2 (the footer) shares the app's page. */
package app.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.account.StringResolver;
import app.di.AppContainer;
import app.options.OptionPreferences;
import app.update.GameItem;

/**
 * One handler serves several buttons, and kind picks the branch in b(). Each constructor fills
 * only the fields its branches read and leaves the others null.
 */
public final class ContextAction implements functions.NoArgFunction {
    public final String text;
    public final Context context;
    public final y1.u0_2 saved;
    public final int kind;
    public final AppContainer container;
    public final GameItem item;

    public ContextAction(String text, Context context, y1.u0_2 saved, int kind) {
        this.text = text;
        this.context = context;
        this.saved = saved;
        this.kind = kind;
        this.container = null;
        this.item = null;
    }

    /**
     * This shorthand fixes kind at 0, the disconnect branch.
     */
    public ContextAction(AppContainer container, GameItem item, Context context) {
        this(context, container, item, 0);
    }

    public ContextAction(Context context, AppContainer container, GameItem item, int kind) {
        this.text = null;
        this.context = context;
        this.saved = null;
        this.kind = kind;
        this.container = container;
        this.item = item;
    }

    /** The app's page on the Passport website. */
    private String pageUrl() {
        // The slug is URL-encoded, and English adds an /en prefix. For example, slug "a b" in
        // English becomes /en/plays/?slug=a%20b before absoluteUrl receives it.
        return this.container.api.absoluteUrl((app.account.AppLanguage.isEnglish ? "/en" : "") + "/plays/?slug=" + Uri.encode(this.item.slug));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (this.kind) {
            case 0:
                // This ends the session through the container's install model, then confirms with
                // a short toast in the current language.
                this.container.installModel.disconnect();
                Toast.makeText(this.context, StringResolver.resolve("已断开设备", "Device disconnected"), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                // FLAG_ACTIVITY_NEW_TASK lets this and the share chooser start even when context
                // is not an Activity.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 2:
                // The shared text is the title with " · AI Passport", then the page link on a new
                // line. The title is also sent as the subject.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, this.item.title)
                        .putExtra(Intent.EXTRA_TEXT, this.item.title + " · AI Passport\n" + pageUrl());
                this.context.startActivity(Intent.createChooser(send, StringResolver.resolve("分享玩法", "Share app")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Any kind other than 0, 1 or 2 lands here, including 13 from the picker. The text is
            // stored trimmed, and apply() writes it in the background, so saved and the toast
            // follow at once.
            default:
                OptionPreferences.of(this.context).edit().putString(OptionPreferences.SAVED, this.text.trim()).apply();
                this.saved.setValue(true);
                Toast.makeText(this.context, StringResolver.resolve("已保存", "Saved"), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
