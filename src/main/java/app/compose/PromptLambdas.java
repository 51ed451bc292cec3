/* The connect prompt's button labels: "Connect" and "Cancel". */
package app.compose;

import androidx.compose.foundation.layout.RowScope;

import app.account.StringResolver;
import app.ui.components.CardButtonsKt;

public final class PromptLambdas {
    public static final g2.e_2 primaryButtonContent = label(-1746384120, "连接", "Connect");
    public static final g2.e_2 outlinedButtonContent = label(-1746384121, "取消", "Cancel");

    private PromptLambdas() {
    }

    private static g2.e_2 label(int key, String zh, String en) {
        return new g2.e_2((la.f_2) (scope, composer, changed) -> {
            CardButtonsKt.ButtonLabel((RowScope) scope, StringResolver.resolve(zh, en), y1.n_2.unwrap(composer), 0);
            return y9.o_2.a;
        }, false, key);
    }
}
