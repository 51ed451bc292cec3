/*
 * The sign-in card's form: the channel chips, the account field, the SMS code row (mobile) or the
 * password field (e-mail) with its forgot-password link (auth/forgot), the terms checkbox, the error
 * banner, the signed-in notice and the sign-in button. The mobile code goes into the password state,
 * which holds the code on that channel. The button runs SignInAction: its checks and the SMS sign-in
 * (kind 0), or, for a valid address, the password sign-in (kind 1).
 */
package app.account.auth;

import java.util.List;

import app.account.StringResolver;
import app.editions.screen.ChipColor;
import app.editions.screen.FormComponents;
import app.editions.screen.StateSetter;
import app.update.Channel;
import app.update.Country;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The form's body: each call to d reads the states afresh, so a change of channel, text or flag
 * redraws the form with the new values.
 */
public final class SignInFormContent implements la.f_2 {
    /**
     * Null when the input does not name a valid account; null disables the send-code button and
     * makes the e-mail submit show invalidMessage.
     */
    public final String account;
    public final String invalidMessage;
    public final services.AppServices services;
    /**
     * Scope and nav are untyped here and cast where they are used: scope to wa.y_2, nav to o5.e0_2
     * for the forgot link and to navigation.AppNavigator for the SMS sign-in, so nav must fit
     * both.
     */
    public final Object scope;
    public final Object nav;
    public final y1.u0_2 channelState;
    public final y1.u0_2 accountState;
    public final y1.u0_2 passwordState;
    public final y1.u0_2 errorState;
    public final y1.u0_2 countryState;
    public final y1.u0_2 loadingState;
    public final y1.u0_2 agreedState;

    /**
     * Each MutableState is cast to y1.u0_2 on construction; any other implementation fails here
     * with ClassCastException.
     */
    public SignInFormContent(String account, String invalidMessage, services.AppServices services, Object scope, Object nav, runtime.MutableState channelState,
            runtime.MutableState accountState, runtime.MutableState passwordState, runtime.MutableState errorState, runtime.MutableState countryState,
            runtime.MutableState loadingState, runtime.MutableState agreedState) {
        this.account = account;
        this.invalidMessage = invalidMessage;
        this.services = services;
        this.scope = scope;
        this.nav = nav;
        this.channelState = (y1.u0_2) channelState;
        this.accountState = (y1.u0_2) accountState;
        this.passwordState = (y1.u0_2) passwordState;
        this.errorState = (y1.u0_2) errorState;
        this.countryState = (y1.u0_2) countryState;
        this.loadingState = (y1.u0_2) loadingState;
        this.agreedState = (y1.u0_2) agreedState;
    }

    @Override
    public Object d(Object columnScope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Read once per call; the selector, input, code or password row, terms flag and submit all
        // use this same value, so they always agree.
        Channel channel = (Channel) this.channelState.getValue();
        // Mobile is listed first; the labels are resolved on each call, so they follow a change of
        // language.
        List options = CollectionsKt.listOf(new Pair[] {
                new Pair(Channel.PHONE, StringResolver.resolve("手机号", "Mobile")),
                new Pair(Channel.EMAIL, StringResolver.resolve("邮箱", "Email"))});
        // The null success holder means a channel switch clears only the account text and the
        // error.
        AuthScreensKt.OptionSelector(options, channel, new ChannelSelectHandler(this.channelState, this.accountState, this.errorState, null, 1), composer, 0);
        AuthScreensKt.ChannelInput(channel, (Country) this.countryState.getValue(), new StateSetter(6, this.countryState), (String) this.accountState.getValue(),
                new StateSetter(7, this.accountState), composer, 0);
        // The keyed replace group keeps the two channel branches apart in the composition; it must
        // be closed by the matching endGroup even though the branches differ.
        composer.startReplaceGroup(-1512245305);
        if (channel == Channel.PHONE) {
            // On mobile the password state carries the SMS code; SendResetCode with kind 1
            // requests a "login" code for the account.
            AuthScreensKt.VerificationCodeForm((String) this.passwordState.getValue(), new StateSetter(8, this.passwordState), this.account != null, null,
                    new SendResetCode(this.services, this.account, null, 1), composer, 0, 8);
        } else {
            FormComponents.TextInput((String) this.passwordState.getValue(), new StateSetter(9, this.passwordState), StringResolver.resolve("密码", "Password"),
                    null, true, 0, false, null, composer, 0, 232);
            FormComponents.TextButton(StringResolver.resolve("忘记密码？", "Forgot password?"), null, false, false, new RouteNavigation((o5.e0_2) this.nav, 6),
                    composer, 0, 14);
        }
        composer.endGroup(false);
        // The third argument is true only on mobile; a null agreed value counts as unchecked.
        AuthScreensKt.TermsCheckbox(Boolean.TRUE.equals(this.agreedState.getValue()), new StateSetter(10, this.agreedState), channel == Channel.PHONE, composer,
                0, 0);
        String error = (String) this.errorState.getValue();
        composer.startReplaceGroup(-1512231017);
        if (error != null) {
            FormComponents.MessageBanner(error, null, null, composer, 0, 6);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1512229001);
        // The notice holder lives in the composer's slot; when the slot returns y1.k_2.a, a new
        // holder starting at null is created and stored, so later calls reuse it.
        Object noticeValue = composer.rememberedValue();
        if (noticeValue == y1.k_2.a) {
            noticeValue = new y1.MutableValue<>(null);
            composer.updateRememberedValue(noticeValue);
        }
        y1.u0_2 notice = (y1.u0_2) noticeValue;
        // The green banner appears only after the password sign-in has written its notice.
        if (notice.getValue() != null) {
            FormComponents.MessageBanner((String) notice.getValue(), ChipColor.GREEN, null, composer, 0, 4);
        }
        composer.endGroup(false);
        wa.y_2 launchScope = (wa.y_2) this.scope;
        // A new submit action is built on each call: mobile goes straight to SignInAction, which
        // does its own checks, while e-mail first checks the account.
        la.a_2 submit = channel == Channel.PHONE
                ? new SignInAction(this.account, launchScope, this.passwordState, this.agreedState, this.errorState, this.loadingState,
                        (app.state.ErrorState) this.services, (navigation.AppNavigator) this.nav)
                : () -> {
                    // With no valid address only the error is set; no sign-in starts and loading
                    // is left as it was.
                    if (this.account == null) {
                        this.errorState.setValue(this.invalidMessage);
                        return kotlin.Unit.INSTANCE;
                    }
                    // The last holder is created fresh on each click, so whatever SignInAction
                    // writes there is not read by this form.
                    return new SignInAction(launchScope, this.loadingState, notice, this.errorState, (app.state.ErrorState) this.services, this.accountState,
                            this.passwordState, new y1.MutableValue<>(null)).b();
                };
        // The button shows its busy state while loading is true; null counts as not loading.
        FormComponents.PrimaryButton(StringResolver.resolve("登录", "Sign in"), null, true, Boolean.TRUE.equals(this.loadingState.getValue()), submit, composer, 0,
                2);
        return kotlin.Unit.INSTANCE;
    }
}
