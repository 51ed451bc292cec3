/* The country sheet's field texts: its label and its placeholder. */
package app.account.auth;

import app.account.StringResolver;
import app.material.TextView;

public final class TextFieldContent implements la.e_2 {
    public static final g2.e_2 label = new g2.e_2(new TextFieldContent(false), false, -1526315372);
    public static final g2.e_2 placeholder = new g2.e_2(new TextFieldContent(true), false, 1958207003);

    private final boolean hint;

    private TextFieldContent(boolean hint) {
        this.hint = hint;
    }

    @Override
    public Object e(Object composer, Object changed) {
        TextView.show(this.hint ? "+86" : StringResolver.resolve("搜索国家/地区或区号", "Search country, region or code"), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return y9.o_2.a;
    }
}
