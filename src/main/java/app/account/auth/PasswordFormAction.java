/*
 * Click callback for a form that checks the captured values and writes the first matching message,
 * or null, into the $error state. Only when that leaves no error does it set $loading to true. It
 * then hands a new PasswordSubmitAction to wa.a0_2.r together with $scope. The u0_2 states are the
 * same objects passed in by the caller, so what is written here is visible wherever they are also
 * held.
 */
package app.account.auth;

import app.account.StringResolver;

import errors.ErrorState;

import navigation.AppNavigator;

import y1.u0_2;

public final class PasswordFormAction implements la.a_2 {
    public final u0_2 $codeError;
    public final boolean $codeSent;
    public final String $email;
    public final u0_2 $emailError;
    public final u0_2 $error;
    public final ErrorState $errors;
    public final u0_2 $loading;
    public final AppNavigator $navigator;
    public final String $password;
    public final wa.y_2 $scope;

    public PasswordFormAction(boolean codeSent, String password, wa.y_2 scope, u0_2 codeError, u0_2 emailError,
                              u0_2 error, u0_2 loading, ErrorState errors, String email, AppNavigator navigator) {
        this.$codeSent = codeSent;
        this.$password = password;
        this.$scope = scope;
        this.$codeError = codeError;
        this.$emailError = emailError;
        this.$error = error;
        this.$loading = loading;
        this.$errors = errors;
        this.$email = email;
        this.$navigator = navigator;
    }

    // Validates the form and starts the submit coroutine when no error is left.
    @Override
    public final Object b() {
        boolean z = this.$codeSent;
        String password = this.$password;
        u0_2 codeError = this.$codeError;
        u0_2 emailError = this.$emailError;
        // The checks run in order and the first hit wins. With $codeSent true and an empty
        // $codeError value, the result is the current-password message. Otherwise a null $password
        // gives the email message. Otherwise an $emailError value whose length is not exactly 6
        // gives the code message, and if none of these hit the result is null. For example,
        // codeSent false, a non-null password and the value "12345" yield the 6-digit message.
        String resolvedError = z && ((String) codeError.getValue()).length() == 0 ? StringResolver.resolve("请输入当前密码。", "Enter your current password.") : password == null ? StringResolver.resolve("请输入有效的邮箱地址，例如 name@example.com。", "Enter a valid email address.") : ((String) emailError.getValue()).length() != 6 ? StringResolver.resolve("请输入 6 位验证码。", "Enter the 6-digit code.") : null;
        this.$error.setValue(resolvedError);
        String password2 = this.$email;
        // The decision reads $error back rather than using the local result. A null there is the
        // only path that sets loading and starts the submit action.
        if (((String) this.$error.getValue()) == null) {
            Boolean bool = Boolean.TRUE;
            u0_2 mutableState = this.$loading;
            mutableState.setValue(bool);
            // The submit action receives $password and $email, the $emailError state and the
            // navigator. It also receives the same $error and $loading states set here.
            PasswordSubmitAction passwordSubmitAction = new PasswordSubmitAction(this.$errors, password, password2, emailError, this.$navigator, this.$error, mutableState, null);
            wa.a0_2.r(this.$scope, null, passwordSubmitAction, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
