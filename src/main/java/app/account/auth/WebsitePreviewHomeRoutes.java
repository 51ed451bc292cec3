/* The bodies of the community screen's two link cards: the official website (kind 0) and the
 * support mail address (kind 1), each an icon beside its title and address. */
package app.account.auth;

import app.account.StringResolver;
import app.editions.screen.ChipColor;
import app.flash.GlobeIcon;
import app.flash.MailIcon;
import app.ui.components.PanelsKt;

public final class WebsitePreviewHomeRoutes implements la.e_2 {
    public static final WebsitePreviewHomeRoutes BUTTON_CREATE_PASSWORD = new WebsitePreviewHomeRoutes(0);
    public static final WebsitePreviewHomeRoutes BUTTON_CANCEL = new WebsitePreviewHomeRoutes(1);

    public final int kind;

    public WebsitePreviewHomeRoutes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (this.kind == 0) {
            PanelsKt.IconText(GlobeIcon.get(), ChipColor.CYAN, StringResolver.resolve("官方网站", "Official website"), "app.example",
                    y1.n_2.unwrap(composer), 0);
        } else {
            PanelsKt.IconText(MailIcon.get(), ChipColor.PURPLE, StringResolver.resolve("邮件联系我们", "Email us"), "support@company.example",
                    y1.n_2.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
