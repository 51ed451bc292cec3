/*
 * Draws the mobile-number part of a passport card in one of two modes, chosen by the
 * confirmingUnlink holder. The normal mode shows a label, the link status and a hint, then a row
 * with a change or link button and, when allowed, an unlink button. The confirm mode shows a
 * warning, a verification-code form with a send-code handler, any error message, and a
 * Cancel/Unlink row. The handlers share the codeState, errorMessage, busy and confirmingUnlink
 * holders. The confirm button's SmsCodeAction builds its update task only after the code length
 * check passes.
 */
package app.account.auth;

import b1.r1;
import b1.t1_2;
import b1.v1_2;

import app.update.AccountInfo;

import app.editions.screen.ChipColor;
import app.ui.DismissAction;
import app.ui.PassportComponents;
import app.ui.ValueChangeHandler;

import app.account.ComposeNodeUtils;
import app.account.StringResolver;

import app.compose.UnlinkAction;
import app.navigation.AppNavigator;
import app.state.ErrorState;
import app.text.StringConcat;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.theme.ThemeMode;

import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import y1.g1_2;
import y1.i2_2;
import y1.j2_2;

public final class PhoneNumberCard implements la.f_2 {
    public final boolean isLinked;
    public final AccountInfo accountInfo;
    public final boolean canUnlink;
    public final ErrorState errorState;
    /**
     * Boolean holder that switches d() between the two modes; UnlinkAction and the Cancel button's
     * DismissAction both receive it, and the confirm action gets it as its first extra holder.
     */
    public final y1.u0_2 confirmingUnlink;
    public final AppNavigator navigator;
    public final y1.u0_2 codeState;
    public final y1.u0_2 errorMessage;
    /**
     * Boolean holder unboxed on every pass: it disables the code input and Cancel, and sets the
     * loading argument of the Unlink button; kind 0 of SmsCodeAction sets it to TRUE.
     */
    public final y1.u0_2 busy;
    public final wa.y_2 scope;
    /**
     * Used only by being forwarded to SmsCodeAction as its second extra holder.
     */
    public final y1.u0_2 resultState;

    public PhoneNumberCard(boolean linked, AccountInfo info, boolean unlinkAllowed, ErrorState repository, y1.u0_2 confirming, AppNavigator appNavigator, y1.u0_2 code,
            y1.u0_2 message, y1.u0_2 busyState, wa.y_2 coroutineScope, y1.u0_2 result) {
        isLinked = linked;
        accountInfo = info;
        canUnlink = unlinkAllowed;
        errorState = repository;
        confirmingUnlink = confirming;
        navigator = appNavigator;
        codeState = code;
        errorMessage = message;
        busy = busyState;
        scope = coroutineScope;
        resultState = result;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        b1.a0_2 columnScope = (b1.a0_2) o1;
        y1.n_2 composer = (y1.n_2) o2;
        int changed = ((Number) o3).intValue();
        k2.g_2 verticalAlignment = k2.c_2.T;
        AccountInfo info = accountInfo;
        String phone = info.phone;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PassportCard");
        // Bit test on changed: with changed = 0x10, 0x10 & 0x11 = 16, and the composer.R() path
        // runs if composer.B() is also true; with changed = 0x11 the result is 17, so the content
        // is always drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            String label = StringResolver.localized("手机号", "Mobile number");
            j2_2 typographyKey = y5_2.a;
            u3.l0_2 labelStyle = ((x5_2) composer.k(typographyKey)).o;
            w5_2.b(label, null, ThemeMode.isDark() ? DarkPalette.label : LightPalette.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65530);
            boolean linked = isLinked;
            String statusZh;
            String statusEn;
            // The status text depends only on isLinked; a phone of "555" gives "Linked: 555",
            // while an unlinked account gets fixed text that never shows the phone.
            if (linked) {
                statusZh = "已绑定 ".concat(phone);
                statusEn = "Linked: ".concat(phone);
            } else {
                statusZh = "未绑定手机号";
                statusEn = "No mobile number linked";
            }
            w5_2.b(StringResolver.localized(statusZh, statusEn), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typographyKey)).h,
                    composer, 0, 0, 65534);
            String hintZh;
            String hintEn;
            if (linked) {
                hintZh = "可使用该手机号登录。";
                hintEn = "You can sign in with this number.";
            } else {
                hintZh = "绑定后可以用手机号登录。";
                hintEn = "Link to sign in with phone.";
            }
            w5_2.b(StringResolver.localized(hintZh, hintEn), null, ThemeMode.isDark() ? DarkPalette.muted : LightPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((x5_2) composer.k(typographyKey)).l, composer, 0, 0, 65530);
            y1.u0_2 confirming = confirmingUnlink;
            // confirmingUnlink must hold a non-null Boolean, since it is unboxed here; FALSE gives
            // the button row and TRUE the confirmation form.
            boolean unlinkRequested = (Boolean) confirming.getValue();
            k2.m_2 modifier = k2.m_2.a;
            v1_2 rowScope = v1_2.a;
            y1.u0_2 error = errorMessage;
            y1.u0_2 code = codeState;
            y1.q0_2 empty = y1.k_2.a;
            if (!unlinkRequested) {
                // Each composer.X in this branch is matched by a later composer.p(false), and
                // composer.b0 by composer.p(true); keep these pairs intact when adding or removing
                // elements, including inside the if blocks.
                composer.X(955179494);
                b1.g_2 spacing = b1.j_2.h(10);
                k2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                t1_2 rowPolicy = r1.a(spacing, verticalAlignment, composer, 6);
                int keyHash = composer.P;
                g1_2 locals = composer.m();
                k2.p_2 rowModifier = k2.a_2.c(paddedModifier, composer);
                j3.k_2.f.getClass();
                j3.i_2 nodeFactory = j3.j_2.b;
                composer.b0();
                // The node setup takes composer.l when composer.O is true and composer.l0
                // otherwise, then stores the row policy, locals and modifier; the confirm row
                // below repeats the same sequence.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                y1.b_2.A(rowPolicy, j3.j_2.f, composer);
                y1.b_2.A(locals, j3.j_2.e, composer);
                j3.h setKeyHash = j3.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                y1.b_2.A(rowModifier, j3.j_2.d, composer);
                AppNavigator nav = navigator;
                if (linked) {
                    composer.X(-1594459558);
                    String text = StringResolver.localized("更换手机号", "Change number");
                    k2.p_2 weighted = rowScope.a(modifier, 1.0F, true);
                    composer.X(5004770);
                    boolean navChanged = composer.i(nav);
                    Object remembered = composer.L();
                    // The handler is rebuilt only when composer.i(nav) reports a change or the
                    // stored value is still y1.k_2.a; otherwise the earlier PhoneScreen instance
                    // is reused.
                    if (navChanged || remembered == empty) {
                        remembered = new PhoneScreen(nav, 13);
                        composer.i0(remembered);
                    }
                    la.a_2 onClick = (la.a_2) remembered;
                    composer.p(false);
                    PassportComponents.secondaryButton(text, weighted, false, false, onClick, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.X(-1594455395);
                    String text = StringResolver.localized("绑定手机号", "Link mobile number");
                    k2.p_2 weighted = rowScope.a(modifier, 1.0F, true);
                    composer.X(5004770);
                    boolean navChanged = composer.i(nav);
                    Object remembered = composer.L();
                    if (navChanged || remembered == empty) {
                        // Cached the same way as the linked branch; the two buttons differ only in
                        // the integer passed to PhoneScreen, 13 versus 14, and in primary versus
                        // secondary style.
                        remembered = new PhoneScreen(nav, 14);
                        composer.i0(remembered);
                    }
                    la.a_2 onClick = (la.a_2) remembered;
                    composer.p(false);
                    PassportComponents.primaryButton(text, weighted, false, false, onClick, composer, 0, 12);
                    composer.p(false);
                }
                composer.X(-1594451237);
                boolean unlinkAllowed = canUnlink;
                // The unlink button needs both flags: linked with canUnlink false shows the text
                // below instead, and an unlinked number shows neither.
                if (linked && unlinkAllowed) {
                    String text = StringResolver.localized("解绑手机号", "Unlink number");
                    k2.p_2 weighted = rowScope.a(modifier, 1.0F, true);
                    composer.X(-1746271574);
                    Object remembered = composer.L();
                    // Cached with no dependency check, so the UnlinkAction built on the first pass
                    // keeps the confirming, code and error holders it captured, even if later
                    // passes bring new ones.
                    if (remembered == empty) {
                        remembered = new UnlinkAction(confirming, code, error, 9);
                        composer.i0(remembered);
                    }
                    la.a_2 onClick = (la.a_2) remembered;
                    composer.p(false);
                    PassportComponents.secondaryButton(text, weighted, false, true, onClick, composer, 27648, 4);
                }
                composer.p(false);
                composer.p(true);
                // Emitted after composer.p(true), so it lies outside the row block that began at
                // composer.b0.
                if (linked && !unlinkAllowed) {
                    w5_2.b(StringResolver.localized("手机号是你唯一的登录方式。先绑定邮箱，才能解绑手机号。",
                            "Link an email before removing your only sign-in method."), null,
                            ThemeMode.isDark() ? DarkPalette.muted : LightPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((x5_2) composer.k(typographyKey)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
            } else {
                composer.X(956036582);
                PassportComponents.notice(StringResolver.localized("解绑后不能再用手机号登录；邮箱登录、发布和互动不受影响。",
                        "You won't be able to sign in with this number. Email sign-in stays active."), ChipColor.WARN, null,
                        composer, 48, 4);
                String codeValue = (String) code.getValue();
                composer.X(-1633490746);
                Object remembered = composer.L();
                // Built once, so the ValueChangeHandler keeps the first code and error holders it
                // received.
                if (remembered == empty) {
                    remembered = new ValueChangeHandler(code, error, 10);
                    composer.i0(remembered);
                }
                la.c_2 onCodeChange = (la.c_2) remembered;
                composer.p(false);
                y1.u0_2 busyState = busy;
                // busy must hold a non-null Boolean; TRUE disables the code input here and the
                // Cancel button below.
                boolean inputEnabled = !(Boolean) busyState.getValue();
                // Both language versions embed phone, so "555" yields "SMS code (sent to 555)".
                String codeLabel = StringResolver.localized(StringConcat.concat("短信验证码（发送到 ", phone, "）"),
                        "SMS code (sent to " + phone + ")");
                composer.X(-1633490746);
                ErrorState repository = errorState;
                // The non-short-circuit | makes both composer.i(repository) and composer.g(info)
                // run on every pass; with || a true first result would skip the second call. The
                // sender is rebuilt when either call reports a change or nothing is stored yet.
                boolean senderChanged = composer.i(repository) | composer.g(info);
                Object rememberedSender = composer.L();
                i2_2 errorValue;
                if (!senderChanged && rememberedSender != empty) {
                    errorValue = error;
                } else {
                    errorValue = error;
                    rememberedSender = new PhoneUnbindCodeSender(repository, info, null, 0);
                    composer.i0(rememberedSender);
                }
                la.c_2 onSendCode = (la.c_2) rememberedSender;
                composer.p(false);
                AuthScreensKt.VerificationCodeForm(codeValue, onCodeChange, inputEnabled, codeLabel, onSendCode, composer, 48, 0);
                String message = (String) errorValue.getValue();
                composer.X(-1770260407);
                // A null message adds no notice; any non-null text, such as the 6-digit prompt set
                // by SmsCodeAction, is shown as a plain notice.
                if (message != null) {
                    PassportComponents.notice(message, null, null, composer, 0, 6);
                }
                composer.p(false);
                t1_2 rowPolicy = r1.a(b1.j_2.h(10), verticalAlignment, composer, 6);
                int keyHash = composer.P;
                g1_2 locals = composer.m();
                k2.p_2 rowModifier = k2.a_2.c(modifier, composer);
                j3.k_2.f.getClass();
                j3.i_2 nodeFactory = j3.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                y1.b_2.A(rowPolicy, j3.j_2.f, composer);
                y1.b_2.A(locals, j3.j_2.e, composer);
                j3.h setKeyHash = j3.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                y1.b_2.A(rowModifier, j3.j_2.d, composer);
                String cancelText = StringResolver.localized("取消", "Cancel");
                k2.p_2 cancelModifier = rowScope.a(modifier, 1.0F, true);
                // Cancel is disabled while busy holds TRUE, and its DismissAction is built only
                // once, around confirmingUnlink, the holder that selects this mode.
                boolean cancelEnabled = !(Boolean) busyState.getValue();
                composer.X(5004770);
                Object rememberedCancel = composer.L();
                y1.u0_2 confirmingState = confirmingUnlink;
                if (rememberedCancel == empty) {
                    rememberedCancel = new DismissAction(23, confirmingState);
                    composer.i0(rememberedCancel);
                }
                la.a_2 onCancel = (la.a_2) rememberedCancel;
                composer.p(false);
                PassportComponents.secondaryButton(cancelText, cancelModifier, cancelEnabled, false, onCancel, composer, 24576, 8);
                String confirmText = StringResolver.localized("确认解绑", "Unlink");
                k2.p_2 confirmModifier = rowScope.a(modifier, 1.0F, true);
                boolean loading = (Boolean) busyState.getValue();
                composer.X(-1224400529);
                wa.y_2 coroutineScope = scope;
                boolean confirmChanged = composer.i(coroutineScope) | composer.i(repository);
                Object rememberedConfirm = composer.L();
                // Rebuilt when scope or errorState changes. Kind 0 reads codeState as firstState,
                // errorMessage as secondState and busy as thirdState, with confirmingUnlink and
                // resultState as its extra holders; a code whose length is not 6 only sets
                // errorMessage.
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SmsCodeAction(coroutineScope, codeState, errorMessage, busyState, repository, confirmingState, resultState, 0);
                    composer.i0(rememberedConfirm);
                }
                la.a_2 onConfirm = (la.a_2) rememberedConfirm;
                composer.p(false);
                PassportComponents.primaryButton(confirmText, confirmModifier, false, loading, onConfirm, composer, 0, 4);
                // composer.p(true) closes the Cancel/Unlink row started by composer.b0, and
                // composer.p(false) is matched with composer.X(956036582).
                composer.p(true);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
