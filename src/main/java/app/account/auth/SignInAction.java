/*
 * Runs one of three sign-in steps each time b() is called, chosen by the constructor that built
 * the action. Kind 0 validates input, writes the first failing check's localized message to
 * errorMessage, and otherwise passes a SignInRoutine to wa.a0_2.r with the stored scope. Kind 1
 * passes a differently wired SignInRoutine, and any other kind passes an AuthFlowAction.
 */
package app.account.auth;

import app.state.ErrorState;

import navigation.AppNavigator;

import app.account.StringResolver;

// One class backs three sign-in actions; kind selects the action and decides what the shared fields hold.
public final class SignInAction implements la.a_2 {
    /**
     * Set only by the constructor used (0, 1 or 2); b() switches on it and casts phone, loading
     * and appNavigator back to the types that constructor stored.
     */
    public final int kind;
    public final wa.y_2 scope;
    public final y1.u0_2 smsCode;
    public final Object phone;
    public final ErrorState api;
    public final y1.u0_2 loading;
    public final y1.u0_2 agreed;
    public final Object appNavigator;
    public final y1.u0_2 errorMessage;

    public SignInAction(String phone, wa.y_2 scope, y1.u0_2 smsCode, y1.u0_2 agreed, y1.u0_2 errorMessage, y1.u0_2 loading, ErrorState api, AppNavigator appNavigator) {
        this.kind = 0;
        this.phone = phone;
        this.scope = scope;
        this.smsCode = smsCode;
        this.agreed = agreed;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.api = api;
        this.appNavigator = appNavigator;
    }

    /**
     * busy goes into smsCode, notice into agreed, source into loading, value into phone and target
     * into appNavigator, and b() reads them back under those field names.
     */
    public SignInAction(wa.y_2 scope, y1.u0_2 busy, y1.u0_2 notice, y1.u0_2 failure, ErrorState api, y1.u0_2 source, y1.u0_2 value, y1.u0_2 target) {
        this.kind = 1;
        this.scope = scope;
        this.smsCode = busy;
        this.agreed = notice;
        this.errorMessage = failure;
        this.api = api;
        this.loading = source;
        this.phone = value;
        this.appNavigator = target;
    }

    public SignInAction(i2.r_2 owner, String value, ErrorState api, wa.y_2 scope, y1.u0_2 busy, y1.u0_2 notice, y1.u0_2 failure, y1.a1_2 holder) {
        this.kind = 2;
        this.appNavigator = owner;
        this.phone = value;
        this.api = api;
        this.scope = scope;
        this.smsCode = busy;
        this.agreed = notice;
        this.errorMessage = failure;
        this.loading = holder;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String phone = (String) this.phone;
                AppNavigator appNavigator = (AppNavigator) this.appNavigator;
                y1.u0_2 errorMessage = this.errorMessage;
                // Each check returns as soon as it fails, so errorMessage only ever holds one
                // message.
                if (phone == null) {
                    errorMessage.setValue(StringResolver.localized("请输入有效手机号。", "Enter a valid mobile number."));
                    return kotlin.Unit.INSTANCE;
                }
                // Only the length is checked, not that the characters are digits. A five-character
                // code sets the SMS message and returns, and a null value would throw here.
                if (((String) this.smsCode.getValue()).length() != 6) {
                    errorMessage.setValue(StringResolver.localized("请输入 6 位短信验证码。", "Enter the 6-digit SMS code."));
                    return kotlin.Unit.INSTANCE;
                } else if (!((Boolean) this.agreed.getValue()).booleanValue()) {
                    errorMessage.setValue(StringResolver.localized("请先阅读并勾选同意用户服务协议和用户隐私协议。", "Agree to Terms and Privacy Policy first."));
                    return kotlin.Unit.INSTANCE;
                } else {
                    errorMessage.setValue(null);
                    if (errorMessage.getValue() == null) {
                        // loading is set to true before the routine is handed over. The routine
                        // receives the same loading, errorMessage, smsCode and agreed holders.
                        this.loading.setValue(Boolean.TRUE);
                        wa.a0_2.r(this.scope, null, new SignInRoutine(this.api, phone, this.smsCode, this.agreed, appNavigator, errorMessage, this.loading, null), 3);
                        return kotlin.Unit.INSTANCE;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 1: {
                y1.u0_2 value = (y1.u0_2) this.phone;
                y1.u0_2 target = (y1.u0_2) this.appNavigator;
                // The busy flag is raised and the notice and failure holders are cleared before
                // the routine starts, so values from an earlier run do not remain.
                this.smsCode.setValue(Boolean.TRUE);
                this.agreed.setValue(null);
                this.errorMessage.setValue(null);
                wa.a0_2.r(this.scope, null, new SignInRoutine(this.api, this.loading, value, target, this.errorMessage, this.agreed, this.smsCode, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String value = (String) this.phone;
                y1.a1_2 holder = (y1.a1_2) this.loading;
                i2.r_2 owner = (i2.r_2) this.appNavigator;
                wa.a0_2.r(this.scope, null, new AuthFlowAction(this.smsCode, value, this.api, holder, this.agreed, owner, this.errorMessage, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
