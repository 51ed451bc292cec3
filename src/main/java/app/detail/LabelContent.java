/* A button's content: its label, in the app's language. */
package app.detail;

import app.account.StringResolver;

/**
 * Keeps both translations and resolves them each time it composes, so the label follows the app's
 * current language.
 */
public final class LabelContent implements la.f_2 {
    public final String chinese;
    public final String english;

    public LabelContent(String chinese, String english) {
        this.chinese = chinese;
        this.english = english;
    }

    /**
     * The scope must be the button's RowScope, since it is cast before the label is drawn. The
     * changed argument is not passed on; 0 is passed instead.
     */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        app.ui.components.CardButtonsKt.ButtonLabel((androidx.compose.foundation.layout.RowScope) scope, StringResolver.resolve(this.chinese, this.english),
                y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
