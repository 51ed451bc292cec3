/*
 * Builds the account sign-in and password-reset screens as composable functions, along with the
 * shared pieces they use: a labelled column, an account field that depends on the channel, a
 * verification-code row, a chip selector, a terms checkbox with linked text, field colours and an
 * account normalizer. Each screen keeps its form in remembered state holders and recomputes the
 * normalized account on every pass. That account enables the buttons and keys the remembered send
 * and submit actions. Each composable skips its body when its change bits show nothing relevant
 * changed, and registers an update block so it can be re-run with the same arguments.
 */
package app.account.auth;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.passport.PassportApiClient;

import app.account.LanguageFlags;
import app.account.RememberHelpers;
import app.account.StringResolver;

import app.avatar.NavigationClick;
import app.avatar.ScreenUpdate;

import app.compose.DeviceActionContent;
import app.compose.OptionChipsContent;

import app.editions.screen.ChipColor;
import app.editions.screen.FormComponents;
import app.editions.screen.LabeledButtonBlock;
import app.editions.screen.OptionSelectorBlock;
import app.editions.screen.StateSetter;

import app.flash.FlashColors;
import app.flash.ScrollHelpers;
import app.flash.ServiceLocator;

import app.guide.ResetPasswordAction;

import app.update.Channel;
import app.update.Country;
import app.update.PhoneFormatter;

import checks.Requirements;

import coroutines.CoroutineScope;

import errors.IllegalChannelException;

import app.functions.Action;
import app.functions.ClickHandler;
import app.functions.ComposeBlock;

import lambdas.ComposableLambdas;
import lambdas.SnackbarHost;

import app.arrange.ArrangementFactory;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import loader.ListLoader;

import app.material.ActionButton;
import material.ButtonColors;
import material.Checkbox;
import material.ChipRowLayout;
import material.FieldColorDefaults;
import material.FieldColors;
import app.material.TextView;
import material.TypographyLocals;
import app.material.TypographyValues;

import navigation.AppNavigator;

import node.NodeConstructor;
import app.node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import kotlin.jvm.internal.Intrinsics;

import outline.ComposeHelpers;

import runtime.ComposeRuntime;
import runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKey;
import runtime.IntStateHolder;
import runtime.LocalProvider;
import runtime.LocalValuesMap;
import runtime.MutableState;
import runtime.RecomposeScope;

import scroll.ScrollPosition;

import services.AppServices;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.LinkRange;
import text.SpanStyle;
import text.TextLinkStyles;
import text.TextStyle;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and helpers. Every composable takes a Composer plus change-bit
 * ints, and must open and close its groups in matching pairs.
 */
public abstract class AuthScreensKt {
    public static final float ButtonHeight;

    static {
        ButtonHeight = 56;
    }

    /**
     * Wraps the account field for the chosen channel in LabeledButton. The label and the field
     * content both follow the channel, and the field content gets the country, the value and both
     * callbacks.
     */
    public static final void ChannelInput(Channel channel, Country country, ClickHandler onCountry, String value,
            ClickHandler onValue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(onCountry, "onCountry");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        composer.startRestartGroup(-322054441);
        // Each parameter owns a 3-bit slot in the change mask, and a slot reading 2 means
        // unchanged. The body is skipped only when the low bit and every checked slot match 0x2492
        // and the composer allows skipping. For example, channel, country and value all unchanged
        // contribute 2 + 16 + 1024 = 1042, and the rest of the pattern must come from the caller's
        // changed bits.
        if (((((changed & 6) == 0 ? (composer.changedInt(channel.ordinal()) ? 4 : 2) | changed : changed)
                | (composer.changed(country) ? 32 : 16)
                | (composer.changed(value) ? 2048 : 1024)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = channel.ordinal();
            String chinese;
            String english;
            // Ordinal 0 selects the mobile label and ordinal 1 the e-mail label. Any other ordinal
            // throws IllegalChannelException, so a new Channel constant needs a branch here before
            // it can be shown.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalChannelException();
                }
                chinese = "\u90ae\u7bb1";
                english = "Email";
            } else {
                chinese = "\u624b\u673a\u53f7";
                english = "Mobile number";
            }
            // The content is a composable lambda with a fixed key. It wraps DeviceActionContent,
            // which captures all five inputs. 48 marks the content slot so LabeledButton does not
            // compare the lambda instance itself.
            LabeledButton(StringResolver.localized(chinese, english),
                    ComposableLambdas.composableLambda(-506634192,
                            new DeviceActionContent(channel, country, onCountry, value, onValue, 1), composer),
                    composer, 48);
        }
        // A null scope means nothing read in this body can trigger a recomposition of this
        // function alone. Otherwise ChannelInputUpdate, built from the same arguments and changed
        // bits, is what the runtime runs to restart it.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChannelInputUpdate(channel, country, onCountry, value, onValue, changed);
        }
    }

    /**
     * Shows a labelled code row, built by LoadingContentItem, and an optional error line beneath
     * it. The row's scope, countdown, sending flag and error holder are remembered here, so they
     * survive recompositions and stay shared with that content. Bit 8 in defaults means the caller
     * wants the default label.
     */
    public static final void VerificationCodeForm(String code, la.c_2 onCode, boolean enabled, String label,
            la.c_2 onSend, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onCode, "onCode");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        composer.startRestartGroup(-447135514);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedBoolean(enabled) ? 256 : 128);
        int labelBits;
        String resolvedLabel;
        // When the label is explicit, its slot records whether it changed. When the default is
        // requested, the slot is set to unchanged, because the default text is resolved below
        // instead of compared.
        if ((defaults & 8) == 0) {
            resolvedLabel = label;
            if (composer.changed(label)) {
                labelBits = 2048;
            } else {
                labelBits = 1024;
            }
        } else {
            resolvedLabel = label;
            labelBits = 1024;
        }
        int dirtyAll = dirty | labelBits | (composer.changedInstance(onSend) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A restart with the low changed bit set and valid defaults skips the defaults block,
            // so the label resolved on the earlier pass is kept. The label slot is still cleared
            // when the default is in use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Resolves the default label and clears the label slot (bits 10 to 12), so the
                // value passed on reflects that the label was not supplied by the caller.
                resolvedLabel = StringResolver.localized("\u9a8c\u8bc1\u7801", "Verification code");
                dirtyAll &= ~0x1c00;
            }
            composer.endDefaults();
            // Remembers one coroutine scope for this call site. The same instance is passed to the
            // row content, so work it launches belongs to this composition and not to a single
            // recomposition.
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            // Remembered slots are matched by order inside each group. These three holders
            // (countdown starting at 0, sending false, error null) must always be read in this
            // sequence, or one would receive another's value.
            Object countdownValue = composer.rememberedValue();
            if (countdownValue == empty) {
                countdownValue = new IntStateHolder(0);
                composer.updateRememberedValue(countdownValue);
            }
            IntStateHolder countdown = (IntStateHolder) countdownValue;
            Object sendingValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (sendingValue == empty) {
                sendingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object errorValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            composer.endGroup(false);
            // Reading the countdown here subscribes this function to it, so each change in the
            // seconds recomposes the form and becomes the key for the effect below.
            Integer seconds = countdown.getValue();
            composer.startReplaceGroup(5004770);
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty) {
                // The ticker block is created once with the countdown holder and reused. Only the
                // effect key changes between passes, not the block instance.
                tickerValue = new ListLoader(countdown, null, 5);
                composer.updateRememberedValue(tickerValue);
            }
            ComposeBlock ticker = (ComposeBlock) tickerValue;
            composer.endGroup(false);
            // Restarts the countdown effect whenever the remaining seconds change.
            ComposeRuntime.launchedEffect(seconds, ticker, composer);
            // The label's change slot, at bits 10 to 12, is shifted down by 9 into LabeledButton's
            // first-parameter slot (bits 1 to 3). OR-ing in 0x30 tells LabeledButton not to
            // compare the content lambda instance.
            LabeledButton(resolvedLabel, ComposableLambdas.composableLambda(-1704358675,
                    new LoadingContentItem(code, onCode, enabled, scope, onSend, countdown, sending, error), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x30);
            // The error text is drawn only while the error holder is non-null, in the secondary
            // palette colour for the current theme and the small body style.
            String message = (String) error.getValue();
            if (message != null) {
                TextView.text(message, null, AppThemeFlags.isDark() ? DarkPalette.secondary : LightPalette.secondary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypographyValues) composer.consume(TypographyLocals.LocalTypography)).bodySmall, composer, 0,
                        0, 65530);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The saved update block keeps the original defaults mask. A restart with bit 8 still
            // set therefore resolves the default label again instead of treating it as explicit.
            restartScope.updateBlock = new CodeInputUpdate(code, onCode, enabled, resolvedLabel, onSend, changed,
                    defaults);
        }
    }

    /**
     * Password-reset screen with two channels. The phone flow collects a code and a new password
     * and submits them. The e-mail flow submits only the account. Error and success messages are
     * shown as banners, and after a phone reset succeeds a link leads to sign-in.
     */
    public static final void ResetPasswordScreen(AppNavigator nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1912052509);
        // This screen has a single parameter, so only the lowest slot bits matter. It skips when
        // the navigator instance is unchanged (2) and the low bit is clear.
        if (((changed | (composer.changedInstance(nav) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fetches AppServices through ServiceLocator from the Context consumed from the
            // composition. Its identity is one of the keys that rebuild the send and submit
            // actions.
            AppServices services = ServiceLocator.get((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Five form holders are remembered in one group, in a fixed order: channel starting at
            // PHONE, country starting at the formatter's default, then account, code and password
            // starting empty. Inserting a holder in the middle would shift which stored value each
            // read receives.
            composer.startReplaceGroup(1849434622);
            Object channelValue = composer.rememberedValue();
            Channel phone = Channel.PHONE;
            if (channelValue == empty) {
                channelValue = ComposeRuntime.mutableStateOf(phone);
                composer.updateRememberedValue(channelValue);
            }
            MutableState channelState = (MutableState) channelValue;
            Object countryValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (countryValue == empty) {
                countryValue = ComposeRuntime.mutableStateOf(PhoneFormatter.DEFAULT_COUNTRY);
                composer.updateRememberedValue(countryValue);
            }
            MutableState countryState = (MutableState) countryValue;
            Object accountValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (accountValue == empty) {
                accountValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(accountValue);
            }
            MutableState accountState = (MutableState) accountValue;
            Object codeValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (codeValue == empty) {
                codeValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            Object passwordValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (passwordValue == empty) {
                passwordValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            composer.endGroup(false);
            // The normalized account is recomputed on every recomposition from the current
            // channel, country and raw text. A null result disables sending and submitting, and
            // the value itself is a key for the remembered actions.
            String account = normalizeAccount((Channel) channelState.getValue(), (Country) countryState.getValue(),
                    (String) accountState.getValue());
            // Loading starts false, while error and success start null. Null means no banner is
            // shown.
            composer.startReplaceGroup(1849434622);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object successValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (successValue == empty) {
                successValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(successValue);
            }
            MutableState successState = (MutableState) successValue;
            composer.endGroup(false);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = ArrangementFactory.Top;
            HorizontalAlignment start = Alignments.Start;
            // Outer full-size column with its items aligned to the top and start. The node is
            // created on the first composition and reused afterwards. Its measure policy,
            // composition locals and modifier are pushed into it in this order.
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localValues = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierComposer.materialize(fillSize, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeRuntime.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalValues = NodeSetters.SetResolvedCompositionLocals;
            ComposeRuntime.setNodeValue(localValues, setLocalValues, composer);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one. This avoids re-setting an unchanged node value on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeRuntime.setNodeValue(modifier, setModifier, composer);
            String title = StringResolver.localized("\u627e\u56de\u5bc6\u7801", "Reset password");
            composer.startReplaceGroup(5004770);
            boolean navChanged = composer.changedInstance(nav);
            Object backValue = composer.rememberedValue();
            // The back handler is rebuilt only when the navigator instance changes, so
            // recompositions caused by the form state keep the same Action.
            if (navChanged || backValue == empty) {
                backValue = new NavigationClick(nav, 26);
                composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            composer.endGroup(false);
            FormComponents.TopBar(title, onBack, null, composer, 0, 4);
            ScrollPosition scrollPosition = ScrollHelpers.rememberScroll(composer);
            // The inner form column scrolls vertically with a remembered scroll position and uses
            // the shared content padding plus extra bottom spacing. Its children are spaced 12
            // apart.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.k(
                            ScrollHelpers.verticalScroll(EmptyModifier.INSTANCE, scrollPosition, true),
                            FormComponents.ContentPadding),
                    0.0F, 0.0F, 0.0F, 24, 7);
            ColumnLayout formPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementFactory.spacedBy(12), start,
                    composer, 6);
            int formKeyHash = composer.compoundKeyHash;
            LocalValuesMap formLocalValues = composer.currentCompositionLocalMap();
            Modifier formModifier = ModifierComposer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(formPolicy, setMeasurePolicy, composer);
            ComposeRuntime.setNodeValue(formLocalValues, setLocalValues, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                RememberHelpers.setCompositeKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(formModifier, setModifier, composer);
            // The two channel options pair each Channel with its label, phone first. The selector
            // marks the entry whose Channel equals the current channel state.
            Pair[] options = new Pair[2];
            String byMobile = StringResolver.localized("\u624b\u673a\u9a8c\u8bc1", "By mobile");
            options[0] = new Pair(phone, byMobile);
            String byEmail = StringResolver.localized("\u90ae\u7bb1\u94fe\u63a5", "By email");
            Channel email = Channel.EMAIL;
            options[1] = new Pair(email, byEmail);
            List channelOptions = CollectionsKt.listOf(options);
            Channel selected = (Channel) channelState.getValue();
            composer.startReplaceGroup(-1224400529);
            Object selectValue = composer.rememberedValue();
            if (selectValue == empty) {
                // The select handler is remembered without keys. It holds the channel, account,
                // error and success state holders, not their values, so it stays valid across
                // recompositions.
                selectValue = new ChannelSelectHandler(channelState, accountState, errorState, successState, 0);
                composer.updateRememberedValue(selectValue);
            }
            ClickHandler onSelect = (ClickHandler) selectValue;
            composer.endGroup(false);
            OptionSelector(channelOptions, selected, onSelect, composer, 384);
            Channel channel = (Channel) channelState.getValue();
            Country country = (Country) countryState.getValue();
            composer.startReplaceGroup(5004770);
            Object countrySetterValue = composer.rememberedValue();
            if (countrySetterValue == empty) {
                // Each StateSetter wraps one state holder, created once per slot. The int first
                // argument differs for each setter and is passed through as is.
                countrySetterValue = new StateSetter(6, countryState);
                composer.updateRememberedValue(countrySetterValue);
            }
            ClickHandler onCountry = (ClickHandler) countrySetterValue;
            composer.endGroup(false);
            String accountText = (String) accountState.getValue();
            composer.startReplaceGroup(5004770);
            Object accountSetterValue = composer.rememberedValue();
            if (accountSetterValue == empty) {
                accountSetterValue = new StateSetter(7, accountState);
                composer.updateRememberedValue(accountSetterValue);
            }
            ClickHandler onAccount = (ClickHandler) accountSetterValue;
            composer.endGroup(false);
            ChannelInput(channel, country, onCountry, accountText, onAccount, composer, 24960);
            // The phone-only fields sit in their own replace group. Switching channel then inserts
            // or removes this block as one unit without disturbing the remembered slots of the
            // later banners and button.
            composer.startReplaceGroup(-651080203);
            // Only the phone flow resets the password in the app; the e-mail flow sends a link.
            if ((Channel) channelState.getValue() == phone) {
                String codeText = (String) codeState.getValue();
                composer.startReplaceGroup(5004770);
                Object codeSetterValue = composer.rememberedValue();
                if (codeSetterValue == empty) {
                    codeSetterValue = new StateSetter(8, codeState);
                    composer.updateRememberedValue(codeSetterValue);
                }
                ClickHandler onCode = (ClickHandler) codeSetterValue;
                composer.endGroup(false);
                // The send-code button is enabled only while the account normalizes to a non-null
                // value.
                boolean canSend = account != null;
                composer.startReplaceGroup(-1633490746);
                // The send handler is rebuilt when either services or the normalized account
                // changes, so a tap always sends to the account as currently typed.
                boolean sendChanged = composer.changedInstance(services) | composer.changed(account);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new SendResetCode(services, account, null, 0);
                    composer.updateRememberedValue(sendValue);
                }
                ClickHandler onSend = (ClickHandler) sendValue;
                composer.endGroup(false);
                // A null label with defaults 8 makes VerificationCodeForm fall back to its own
                // default label.
                VerificationCodeForm(codeText, onCode, canSend, null, onSend, composer, 48, 8);
                String passwordText = (String) passwordState.getValue();
                composer.startReplaceGroup(5004770);
                Object passwordSetterValue = composer.rememberedValue();
                if (passwordSetterValue == empty) {
                    passwordSetterValue = new StateSetter(9, passwordState);
                    composer.updateRememberedValue(passwordSetterValue);
                }
                ClickHandler onPassword = (ClickHandler) passwordSetterValue;
                composer.endGroup(false);
                String newPassword = StringResolver.localized("\u65b0\u5bc6\u7801", "New password");
                String passwordHint = StringResolver.localized("8\u2013128 \u4f4d", "8\u2013128 characters");
                FormComponents.TextInput(passwordText, onPassword, newPassword, null, true, 0, false, passwordHint,
                        composer, 24624, 104);
            }
            composer.endGroup(false);
            // The error and success banners each sit in their own replace group and appear only
            // while their message is non-null. The success banner is drawn with ChipColor.GREEN.
            String errorMessage = (String) errorState.getValue();
            composer.startReplaceGroup(-651070245);
            if (errorMessage != null) {
                FormComponents.MessageBanner(errorMessage, null, null, composer, 0, 6);
            }
            composer.endGroup(false);
            String successMessage = (String) successState.getValue();
            composer.startReplaceGroup(-651069049);
            if (successMessage != null) {
                FormComponents.MessageBanner(successMessage, ChipColor.GREEN, null, composer, 48, 4);
            }
            composer.endGroup(false);
            String chinese;
            String english;
            if ((Channel) channelState.getValue() == phone) {
                chinese = "\u91cd\u7f6e\u5bc6\u7801";
                english = "Reset password";
            } else {
                chinese = "\u53d1\u9001\u91cd\u7f6e\u90ae\u4ef6";
                english = "Send reset email";
            }
            String buttonText = StringResolver.localized(chinese, english);
            // Submitting needs a valid account. The e-mail flow needs nothing else. The phone flow
            // also needs a code of exactly 6 characters and a password of at least 8. For example,
            // code "123456" with password "abcdefgh" passes, while code "12345" fails.
            boolean canSubmit = account != null && ((Channel) channelState.getValue() == email
                    || ((String) codeState.getValue()).length() == 6
                            && ((String) passwordState.getValue()).length() >= 8);
            boolean loading = (Boolean) loadingState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(services)
                    | composer.changed(account);
            Object submitValue = composer.rememberedValue();
            // The submit action is keyed only on scope, services and account. It receives the
            // remaining state holders themselves, so changes to the code, password or channel do
            // not rebuild it.
            if (submitChanged || submitValue == empty) {
                submitValue = new ResetPasswordAction(scope, loadingState, errorState, services, account, channelState,
                        codeState, passwordState, successState);
                composer.updateRememberedValue(submitValue);
            }
            Action onSubmit = (Action) submitValue;
            composer.endGroup(false);
            FormComponents.PrimaryButton(buttonText, null, canSubmit, loading, onSubmit, composer, 0, 2);
            composer.startReplaceGroup(-651032199);
            // The sign-in link appears only after a successful reset on the phone channel. Its
            // handler, NavigationClick 27, is rebuilt only when the navigator changes.
            if ((String) successState.getValue() != null && (Channel) channelState.getValue() == phone) {
                String signIn = StringResolver.localized("\u53bb\u767b\u5f55", "Go to sign in");
                composer.startReplaceGroup(5004770);
                boolean navChangedForSignIn = composer.changedInstance(nav);
                Object signInValue = composer.rememberedValue();
                if (navChangedForSignIn || signInValue == empty) {
                    signInValue = new NavigationClick(nav, 27);
                    composer.updateRememberedValue(signInValue);
                }
                Action onSignIn = (Action) signInValue;
                composer.endGroup(false);
                FormComponents.TextButton(signIn, null, false, false, onSignIn, composer, 0, 14);
            }
            // Closes the still-open groups in one call: the sign-in conditional group, then the
            // form column node, then the outer column node. This matches how they were opened.
            ComposeHelpers.endGroups(composer, false, true, true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenUpdate(nav, changed, 3);
        }
    }

    /**
     * Stacks a label above caller content in a column spaced 6 apart. The label uses the primary
     * text colour for the theme and the medium body style, and the content is invoked right after
     * it inside the same node.
     */
    public static final void LabeledButton(String label, SnackbarHost content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1551520831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the caller's bits leave the content slot undecided, the slot records whether the
        // lambda instance changed. A caller passing 0x30, as the two composables above do, skips
        // this comparison.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        // Skips when the label slot reads unchanged (2) and the content slot reads unchanged (16),
        // so 2 + 16 = 18 with the low bit clear.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementFactory.spacedBy(6),
                    Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localValues = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierComposer.materialize(EmptyModifier.INSTANCE, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(columnPolicy, NodeSetters.SetMeasurePolicy, composer);
            ComposeRuntime.setNodeValue(localValues, NodeSetters.SetResolvedCompositionLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(modifier, NodeSetters.SetModifier, composer);
            TextStyle textStyle = ((TypographyValues) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
            TextView.text(label, null, AppThemeFlags.isDark() ? DarkPalette.textPrimary : LightPalette.textPrimary, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirtyAll & 0xe, 0, 65530);
            // The content's slot, at bits 4 to 6, is shifted down by 3 so the lambda receives it
            // as its own first slot.
            content.invoke(composer, dirtyAll >> 3 & 0xe);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledButtonBlock(changed, 2, content, label);
        }
    }

    /**
     * Sign-in screen: a top bar with a back action, a scrolling column with a header block, and a
     * form card. The card content gets the normalized account, the invalid-input message,
     * services, scope, navigator and every state holder, so all field handling happens inside that
     * content.
     */
    public static final void SignInScreen(AppNavigator nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-99096946);
        if (((changed | (composer.changedInstance(nav) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppServices services = ServiceLocator.get((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object channelValue = composer.rememberedValue();
            Channel phone = Channel.PHONE;
            if (channelValue == empty) {
                channelValue = ComposeRuntime.mutableStateOf(phone);
                composer.updateRememberedValue(channelValue);
            }
            MutableState channelState = (MutableState) channelValue;
            Object countryValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (countryValue == empty) {
                countryValue = ComposeRuntime.mutableStateOf(PhoneFormatter.DEFAULT_COUNTRY);
                composer.updateRememberedValue(countryValue);
            }
            MutableState countryState = (MutableState) countryValue;
            Object accountValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (accountValue == empty) {
                accountValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(accountValue);
            }
            MutableState accountState = (MutableState) accountValue;
            Object passwordValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (passwordValue == empty) {
                passwordValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            // The agreement flag starts false. It is remembered with the other form holders so
            // that taps on the terms checkbox survive recompositions.
            Object agreedValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (agreedValue == empty) {
                agreedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(agreedValue);
            }
            MutableState agreedState = (MutableState) agreedValue;
            composer.endGroup(false);
            String account = normalizeAccount((Channel) channelState.getValue(), (Country) countryState.getValue(),
                    (String) accountState.getValue());
            composer.startReplaceGroup(1849434622);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = RememberHelpers.nextRemembered(1849434622, composer, false);
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.endGroup(false);
            String chinese;
            String english;
            // The invalid-input message follows the channel currently selected, so it switches as
            // soon as the user changes channel.
            if ((Channel) channelState.getValue() == phone) {
                chinese = "\u8bf7\u8f93\u5165\u6709\u6548\u624b\u673a\u53f7\u3002";
                english = "Enter a valid mobile number.";
            } else {
                chinese = "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1\u5730\u5740\uff0c\u4f8b\u5982 name@example.com\u3002";
                english = "Enter a valid email address.";
            }
            String invalidMessage = StringResolver.localized(chinese, english);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = ArrangementFactory.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localValues = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierComposer.materialize(fillSize, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeRuntime.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalValues = NodeSetters.SetResolvedCompositionLocals;
            ComposeRuntime.setNodeValue(localValues, setLocalValues, composer);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeRuntime.setNodeValue(modifier, setModifier, composer);
            String title = StringResolver.localized("\u767b\u5f55", "Sign in");
            composer.startReplaceGroup(5004770);
            boolean navChanged = composer.changedInstance(nav);
            Object backValue = composer.rememberedValue();
            if (navChanged || backValue == empty) {
                backValue = new NavigationClick(nav, 25);
                composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            composer.endGroup(false);
            FormComponents.TopBar(title, onBack, null, composer, 0, 4);
            ScrollPosition scrollPosition = ScrollHelpers.rememberScroll(composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.k(
                            ScrollHelpers.verticalScroll(baseModifier, scrollPosition, true),
                            FormComponents.ContentPadding),
                    0.0F, 0.0F, 0.0F, 24, 7);
            // The form column is spaced 16 apart, compared with 12 on the reset screen. It scrolls
            // with its own remembered position.
            ColumnLayout formPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementFactory.spacedBy(16), start,
                    composer, 6);
            int formKeyHash = composer.compoundKeyHash;
            LocalValuesMap formLocalValues = composer.currentCompositionLocalMap();
            Modifier formModifier = ModifierComposer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(formPolicy, setMeasurePolicy, composer);
            ComposeRuntime.setNodeValue(formLocalValues, setLocalValues, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                RememberHelpers.setCompositeKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(formModifier, setModifier, composer);
            // A nested header column, spaced 6 apart with a small top padding, holds the two
            // headline lines and the same-account note. It is closed by the endGroup(true) that
            // follows them.
            ArrangementSpacing headerSpacing = ArrangementFactory.spacedBy(6);
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            ColumnLayout headerPolicy = ColumnLayoutFactory.columnMeasurePolicy(headerSpacing, start, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValuesMap headerLocalValues = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierComposer.materialize(headerPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(headerPolicy, setMeasurePolicy, composer);
            ComposeRuntime.setNodeValue(headerLocalValues, setLocalValues, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                RememberHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(headerModifier, setModifier, composer);
            String headline = StringResolver.localized("\u628a\u521b\u610f\uff0c", "Turn your ideas");
            LocalProvider typography = TypographyLocals.LocalTypography;
            TextView.text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyValues) composer.consume(typography)).headlineMedium, composer, 0, 0, 65534);
            String subline = StringResolver.localized(
                    "\u53d8\u6210\u522b\u4eba\u62ff\u5728\u624b\u91cc\u7684\u73a9\u6cd5\u3002",
                    "into apps people hold in their hands.");
            TextStyle headlineStyle = ((TypographyValues) composer.consume(typography)).headlineMedium;
            TextView.text(subline, null, AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            // Strips an https or http prefix from the account site's base address, so only the
            // host appears in the same-account note.
            String host = StringsKt.removePrefix(StringsKt.removePrefix("https://account.example", "https://"), "http://");
            String sameAccount = StringResolver.localized(
                    ComposeHelpers.concat("\u548c\u7f51\u7ad9 ", host, " \u4f7f\u7528\u540c\u4e00\u4e2a\u8d26\u53f7\u3002"),
                    "Same account as the website " + host + ".");
            TextStyle bodyStyle = ((TypographyValues) composer.consume(typography)).bodyMedium;
            TextView.text(sameAccount, null, AppThemeFlags.isDark() ? DarkPalette.secondary : LightPalette.secondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            // The card content is a keyed composable lambda. Because it captures the state holders
            // and not their values, the content reads current form values each time it recomposes.
            FormComponents.FormCard(null, false, null, null,
                    ComposableLambdas.composableLambda(31553247,
                            new SignInFormContent(account, invalidMessage, services, scope, nav, channelState,
                                    accountState, passwordState, errorState, countryState, loadingState, agreedState),
                            composer),
                    composer, 24576, 15);
            // These two closes end the form column node and then the outer full-size column node,
            // matching the two startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenUpdate(nav, changed, 4);
        }
    }

    /**
     * Lays out chips from the list in a full-width row, drawn by OptionChipsContent. It compares
     * the list, the selected value and the handler to decide whether the row can be skipped.
     */
    public static final void OptionSelector(List list, Object selected, ClickHandler onSelect, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(615232775);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // The handler's slot is compared only when the caller has not already settled it. The skip
        // pattern 0x92 = 2 + 16 + 128 requires all three slots to be unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipRowLayout.layout(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 2, 1), 0.0F,
                    ComposableLambdas.composableLambda(1297982930, new OptionChipsContent(list, selected, onSelect, 1),
                            composer),
                    composer, 390);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OptionSelectorBlock(list, selected, onSelect, changed, 1);
        }
    }

    /**
     * Shows a checkbox beside linked agreement text in a vertically centred row. Bit 4 in defaults
     * means showAutoCreate was omitted, which makes it false and marks its change slot as settled.
     */
    public static final void TermsCheckbox(boolean checked, ClickHandler onChange, boolean showAutoCreate,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-806603734);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        int autoCreateDefault = defaults & 4;
        if (autoCreateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showAutoCreate) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (autoCreateDefault != 0) {
                showAutoCreate = false;
            }
            // The terms and privacy links come from the passport client, resolved from fixed
            // paths, so they follow whatever base the client is configured with.
            PassportApiClient client = ServiceLocator.get(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.b)).passportClient;
            TextLinkStyles linkStyles = new TextLinkStyles(new SpanStyle(
                    AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementFactory.Start, centerVertically,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localValues = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierComposer.materialize(baseModifier, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(rowPolicy, NodeSetters.SetMeasurePolicy, composer);
            ComposeRuntime.setNodeValue(localValues, NodeSetters.SetResolvedCompositionLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(modifier, NodeSetters.SetModifier, composer);
            // The checkbox and the text both receive the offset -12. The checkbox also gets accent
            // button colours and only the checked slot from the change mask.
            ButtonColors colors = ActionButton.colors(AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent,
                    composer);
            float offset = -12;
            Checkbox.render(checked, onChange, androidx.compose.foundation.layout.a_2.i(baseModifier, offset, offset),
                    false, colors, composer, dirty & 0xe | 0x1b0, 40);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            LinkRange termsLink = new LinkRange(client.resolveUrl("/legal/terms"), linkStyles);
            LinkRange privacyLink = new LinkRange(client.resolveUrl("/legal/privacy"), linkStyles);
            if (!LanguageFlags.isEnglish) {
                builder.append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f ");
                // Each link span is pushed before its text and popped in a finally block, so the
                // builder's span stack stays balanced even if an append throws.
                int termsIndex = builder.pushLink(termsLink);
                try {
                    builder.append("\u7528\u6237\u670d\u52a1\u534f\u8bae");
                } finally {
                    builder.pop(termsIndex);
                }
                builder.append(" \u548c ");
                int privacyIndex = builder.pushLink(privacyLink);
                try {
                    builder.append("\u7528\u6237\u9690\u79c1\u534f\u8bae");
                } finally {
                    builder.pop(privacyIndex);
                }
                // Only when showAutoCreate is true does the text add a sentence saying new
                // accounts are created on first sign-in. The English text otherwise ends with a
                // plain full stop.
                if (showAutoCreate) {
                    builder.append("\uff0c\u672a\u6ce8\u518c\u7684\u8d26\u53f7\u5c06\u5728\u9996\u6b21\u767b\u5f55\u65f6\u81ea\u52a8\u521b\u5efa");
                }
            } else {
                builder.append("I have read and agree to the ");
                int termsIndex = builder.pushLink(termsLink);
                try {
                    builder.append("Terms of Service");
                } finally {
                    builder.pop(termsIndex);
                }
                builder.append(" and the ");
                int privacyIndex = builder.pushLink(privacyLink);
                try {
                    builder.append("Privacy Policy");
                } finally {
                    builder.pop(privacyIndex);
                }
                builder.append(showAutoCreate ? ". New accounts are created on first sign-in." : ".");
            }
            AnnotatedText text = builder.build();
            TextStyle textStyle = ((TypographyValues) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
            long color = AppThemeFlags.isDark() ? DarkPalette.secondary : LightPalette.secondary;
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The annotated text takes a weight of 1.0, so it fills the row width the checkbox
            // leaves free, and it is drawn in the secondary colour with the small body style.
            TextView.annotatedText(text,
                    androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), offset, 0.0F, 2),
                    color, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block stores the original defaults, so a restart re-applies the false
            // default whenever bit 4 was set.
            restartScope.updateBlock = new TermsCheckboxUpdate(checked, onChange, showAutoCreate, changed, defaults);
        }
    }

    /**
     * Builds text-field colours from FlashColors: the field background for the first two colour
     * roles, then the accent twice and the border. Its replace group keeps the remembered state
     * inside the colours call separate for each call site.
     */
    public static final FieldColors TextFieldColors(Composer composer) {
        composer.startReplaceGroup(374171314);
        FieldColorDefaults instance = FieldColorDefaults.INSTANCE;
        long accent = FlashColors.accent();
        long border = FlashColors.border();
        FieldColors colors = FieldColorDefaults.colors(FlashColors.fieldBackground(), FlashColors.fieldBackground(),
                FlashColors.accent(), accent, border, 0L, composer, 2147477199);
        composer.endGroup(false);
        return colors;
    }

    /**
     * Returns the formatted phone number or the trimmed e-mail address, or null when the input is not valid.
     */
    public static final String normalizeAccount(Channel channel, Country country, String value) {
        // The phone channel delegates entirely to PhoneFormatter with the country code. Any other
        // channel is treated as e-mail.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(value, "value");
        if (channel == Channel.PHONE) {
            Object formatter = PhoneFormatter.INSTANCE;
            return PhoneFormatter.format(value, country.code);
        }
        String trimmed = StringsKt.trim(value).toString();
        Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String input = StringsKt.trim(trimmed).toString();
        Intrinsics.checkNotNullParameter(input, "input");
        // On a match the trimmed text is returned, so leading and trailing spaces never reach the
        // caller. Empty or all-whitespace input fails the pattern and yields null.
        if (pattern.matcher(input).matches()) {
            return trimmed;
        }
        return null;
    }

    /** OptionSelector under the name the NFC screen uses. */
    public static final void segmentedSelector(List list, Object selected, la.c_2 onSelect, y1.n_2 composer, int changed) {
        OptionSelector(list, selected, onSelect instanceof ClickHandler ? (ClickHandler) onSelect : onSelect::g, composer, changed);
    }
}
