/* A button's or row's content that is one text in the app's language: the shared body of the
 * small content holders (ToggleStyles, ComposeStyles, GuideItems, CommentStrings, ...). */
package app.editions.screen;

import app.account.StringResolver;

public final class ContentText implements la.e_2, la.f_2 {
    public final String zh;
    public final String en;

    public ContentText(String zh, String en) {
        this.zh = zh;
        this.en = en;
    }

    /** The text as a composable lambda of a button's row (or of no receiver). */
    public static g2.e_2 of(String zh, String en, int key) {
        return new g2.e_2(new ContentText(zh, en), false, key);
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.material.TextView.show(StringResolver.resolve(this.zh, this.en), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
