/* The Motion Arcade banner's button label, "Enter ›". */
package components;

import app.account.StringResolver;
import app.ui.components.CardButtonsKt;

public final class ComposeDefaults {
    /**
     * The prebuilt label body ignores its change flags and draws ButtonLabel in the row it is
     * given, with text resolved from two language variants.
     */
    public static final g2.e_2 arcadeButtonContent = new g2.e_2((la.f_2) (scope, composer, changed) -> {
        CardButtonsKt.ButtonLabel((androidx.compose.foundation.layout.RowScope) scope, StringResolver.resolve("进入 ›", "Enter ›"), y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1290461342);

    private ComposeDefaults() {
    }
}
