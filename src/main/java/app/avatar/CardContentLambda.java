/* The avatar settings card's body, by kind: 0 its text, in the accent colour while pressed. */
package app.avatar;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import navigation.AppNavigator;

public final class CardContentLambda implements la.e_2 {
    public final String text;
    public final AppNavigator navigator;
    public final runtime.ReadableState pressed;
    public final int kind;

    public CardContentLambda(String text, AppNavigator navigator, runtime.ReadableState pressed, int kind) {
        this.text = text;
        this.navigator = navigator;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        long color = Boolean.TRUE.equals(this.pressed.getValue()) ? AppThemeFlags.pick(DarkPalette.accent, LightPalette.accent)
                : AppThemeFlags.pick(DarkPalette.textPrimary, LightPalette.textPrimary);
        app.material.TextView.show(this.text, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, 14), color, 0L, null, null, 0L,
                null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
