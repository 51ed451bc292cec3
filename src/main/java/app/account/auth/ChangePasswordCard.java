/*
 * Draws the body of a change-password card: a title and hint, fields for the current and new
 * password, an optional error chip, a submit button and a second control that leads to the
 * auth/forgot route. The password fields are bound to the current- and new-password states, which
 * the button's enable flags read back on every pass. The button runs an SmsCodeAction that
 * receives all the shared states plus the scope and error state.
 */
package app.account.auth;

import app.account.StringResolver;

import app.editions.screen.PasswordFieldContent;
import app.editions.screen.TextChip;

import data.ErrorState;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import u1.l3;
import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import y1.j2_2;

/**
 * All nine captured values are set once in the constructor. The states are shared with the code
 * that created the card and are read here on every pass.
 */
public final class ChangePasswordCard implements la.f_2 {
    public final y1.u0_2 $currentPassword;
    public final y1.u0_2 $errorMessage;
    public final y1.u0_2 $matchState;
    public final y1.u0_2 $newPassword;
    public final wa.y_2 $scope;
    public final y1.u0_2 $submitEnabled;
    public final y1.u0_2 $submitting;
    public final o5.e0_2 $navigator;
    public final ErrorState $errorState;

    public ChangePasswordCard(wa.y_2 coroutineScope, ErrorState errorState, o5.e0_2 navHostController, y1.u0_2 mutableState, y1.u0_2 mutableState2, y1.u0_2 mutableState3, y1.u0_2 mutableState4, y1.u0_2 mutableState5, y1.u0_2 mutableState6) {
        this.$scope = coroutineScope;
        this.$errorState = errorState;
        this.$navigator = navHostController;
        this.$currentPassword = mutableState;
        this.$newPassword = mutableState2;
        this.$errorMessage = mutableState3;
        this.$submitEnabled = mutableState4;
        this.$submitting = mutableState5;
        this.$matchState = mutableState6;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b1.a0_2 cardScope = (b1.a0_2) obj;
        y1.n_2 composer = (y1.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$PassportCard");
        // Drawing happens unless the bits of the third argument masked with 17 equal exactly 16
        // and composer.B() returns true; in that one case only composer.R() runs. For example, 16
        // with B() true skips, while 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composer.B()) {
            j2_2 typographyLocal = y5_2.a;
            w5_2.b(StringResolver.resolve("修改登录密码", "Change password"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            w5_2.b(StringResolver.resolve("修改后请使用新密码登录。", "Sign in with your new password afterward."), null, AppThemeFlags.isDarkTheme() ? DarkPalette.secondary : LightPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            AuthScreensKt.LabeledButton(StringResolver.resolve("当前密码", "Current password"), g2.k_2.d(-1352771722, new PasswordFieldContent(15, this.$currentPassword), composer), composer, 48);
            AuthScreensKt.LabeledButton(StringResolver.resolve("新密码", "New password"), g2.k_2.d(-409726675, new PasswordFieldContent(16, this.$newPassword), composer), composer, 48);
            // The error chip appears only while errorMessage holds a non-null string; an empty
            // string still draws a chip.
            String error = (String) this.$errorMessage.getValue();
            composer.X(-1598040159);
            if (error != null) {
                TextChip.render(error, null, null, composer, 0, 6);
            }
            composer.p(false);
            String buttonLabel = StringResolver.resolve("更新密码", "Update password");
            // New passwords need at least 8 characters
            boolean fieldsFilled = ((String) this.$currentPassword.getValue()).length() > 0 && ((String) this.$newPassword.getValue()).length() >= 8;
            // Pressing is allowed only while submitEnabled is true and submitting is false, so a
            // running request blocks a second press even when both fields are filled.
            boolean canSubmit = ((Boolean) this.$submitEnabled.getValue()).booleanValue() && !((Boolean) this.$submitting.getValue()).booleanValue();
            composer.X(-1224400529);
            // The submit action is rebuilt only when scope or errorState changes or nothing is
            // stored yet. The states are passed as state objects rather than their current values,
            // so text edits alone never rebuild it.
            boolean changed = composer.i(this.$scope) | composer.i(this.$errorState);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == y1.k_2.a) {
                rememberedValue = new SmsCodeAction(this.$scope, this.$submitEnabled, this.$errorMessage, this.$matchState, this.$errorState, this.$currentPassword, this.$newPassword, 1);
                composer.i0(rememberedValue);
            }
            composer.p(false);
            TextChip.button(buttonLabel, null, fieldsFilled, canSubmit, (la.a_2) rememberedValue, composer, 0, 2);
            composer.X(5004770);
            boolean changed2 = composer.i(this.$navigator);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == y1.k_2.a) {
                // RouteNavigation mode 17 navigates to auth/forgot.
                rememberedValue2 = new RouteNavigation(this.$navigator, 17);
                composer.i0(rememberedValue2);
            }
            composer.p(false);
            l3.k((la.a_2) rememberedValue2, null, false, null, null, null, ProfileSettingKeys.keyGender, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
