/* The icons of the game screen's icon buttons: the guide (navigateContent) and restart. */
package motion;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.account.StringResolver;
import app.material.IconView;

import ui.ColorTokens;

public final class MotionLambdas {
    /**
     * Each field wraps one Icon in content with its own number; Icon's first argument names the
     * vector, and the next two are the Chinese and English descriptions.
     */
    public static final g2.e_2 navigateContent = new g2.e_2(new Icon("Guide", "玩法指南", "Guide"), false, 1350771512);
    public static final g2.e_2 restartContent = new g2.e_2(new Icon("Restart", "重新开始", "Restart"), false, -1103846254);

    private MotionLambdas() {
    }

    /**
     * Icon implements the three-argument composable form; d ignores scope and changed and passes
     * the composer straight to IconView.
     */
    private static final class Icon implements la.f_2 {
        private final ImageVector icon;
        private final String zh;
        private final String en;

        Icon(String name, String zh, String en) {
            // The vector is built once per Icon, when the fields are initialized, and it is reused
            // on every composition.
            this.icon = new ImageVector(name);
            this.zh = zh;
            this.en = en;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            // The description is resolved each time d runs, not once at construction, so it
            // follows what the resolver returns at that moment; the icon is tinted with
            // ColorTokens.content().
            IconView.show(this.icon, StringResolver.resolve(this.zh, this.en), androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier.Companion, 18),
                    ColorTokens.content(), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
