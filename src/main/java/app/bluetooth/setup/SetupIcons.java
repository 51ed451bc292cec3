/* The backup card's icon buttons' contents: export, share and delete. */
package app.bluetooth.setup;

import androidx.compose.material.icons.Icons;

import app.account.StringResolver;
import app.material.IconView;

/**
 * Each static g2.e_2 wraps an instance holding a Material icon name and a label in Chinese and
 * English; d() looks up the icon by that name and shows it with the resolved label.
 */
public final class SetupIcons implements la.f_2 {
    public static final g2.e_2 exportIcon = new g2.e_2(new SetupIcons("Outlined.FileUpload", "导出", "Export"), false, 1985130327);
    public static final g2.e_2 shareIcon = new g2.e_2(new SetupIcons("Outlined.Share", "分享", "Share"), false, -541298450);
    public static final g2.e_2 deleteIcon = new g2.e_2(new SetupIcons("Outlined.Delete", "删除", "Delete"), false, 330924531);

    public final String icon;
    public final String zh;
    public final String en;

    /**
     * The constructor is private, so the three instances above are the only ones.
     */
    private SetupIcons(String icon, String zh, String en) {
        this.icon = icon;
        this.zh = zh;
        this.en = en;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // resolve runs on every draw and receives both the zh and en label.
        IconView.show(Icons.INSTANCE.named(this.icon), StringResolver.resolve(this.zh, this.en), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
