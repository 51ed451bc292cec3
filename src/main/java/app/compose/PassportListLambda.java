/*
 * Implements three unrelated single-argument callbacks behind one Function1, and each constructor
 * fixes which one runs by setting kind. Kind 0 takes scanned QR text and classifies it as an
 * install code, a guide web link, a store link or a work-card hex code. It then either navigates
 * or stores the code, the scan kind and a bilingual status message in the caller's states. Kinds 1
 * and 2 receive a d1.i_2 list scope and pass it, in call order, an optional message entry, keyed
 * rows built from a list, and placeholder entries chosen from loading, emptiness and message
 * state. All state is read or written through MutableState objects that the caller supplies.
 */
package app.compose;

import android.content.Context;
import android.net.Uri;

import runtime.MutableState;

import app.comment.compose.ResetAction;

import components.ValueAction;

import errors.ErrorState;

import keys.KeyLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lists.KeyedItemsLambda;

import navigation.AppNavigator;

import qr.GuideWebLink;
import qr.InstallCode;
import qr.PlayStoreLink;
import qr.QrParser;
import qr.WorkCardCode;

import scan.ScanKind;
import scan.ScanSession;

import app.account.auth.CountrySheetItem;
import screens.ListPlaceholders;

import settings.ScanSettings;

import setup.DeviceListLambda;
import setup.SetupPlaceholders;

import app.account.StringResolver;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

public final class PassportListLambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Holds ScanSettings for kind 0, the i2.r_2 attachment list for kind 1 and a List for kind 2.
     * invoke casts it by kind, so pairing a value with the wrong kind fails with
     * ClassCastException.
     */
    public final Object primary;
    /**
     * Kind 0 sets it to false on every scanned text. Kinds 1 and 2 read it as the nullable message
     * shown at the top of the list.
     */
    public final MutableState state;
    public final Object secondary;
    /**
     * One slot serves every kind: a MutableState holding the ScanKind for kind 0, an ErrorState
     * for kind 1 and a Context for kind 2.
     */
    public final Object tertiary;
    public final AppNavigator navigator;
    /**
     * For kind 0 this is the status message state and secondState is the detected code. Kind 1
     * reads them as the loading and "more" flags, and kind 2 only hands both to DeviceListLambda.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Builds the kind 1 attachment-list variant. The coroutine scope and ErrorState are only
     * handed on to CountrySheetItem and PassportLambda.
     */
    public PassportListLambda(i2.r_2 attachmentList, MutableState mutableState, wa.y_2 coroutineScope, ErrorState errorState, AppNavigator appNavigator, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.primary = attachmentList;
        this.state = mutableState;
        this.secondary = coroutineScope;
        this.tertiary = errorState;
        this.navigator = appNavigator;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    /**
     * Builds the kind 0 scan handler. The fourth MutableState goes into tertiary and holds the
     * detected ScanKind, while scanSession goes into secondary.
     */
    public PassportListLambda(AppNavigator appNavigator, ScanSettings scanSettings, ScanSession scanSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.navigator = appNavigator;
        this.primary = scanSettings;
        this.secondary = scanSession;
        this.state = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.tertiary = mutableState4;
    }

    /**
     * Builds the kind 2 device-list variant. The launcher and context are only passed on to
     * DeviceListLambda.
     */
    public PassportListLambda(List list, AppNavigator appNavigator, MutableState mutableState, c.l_2 launcher, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.primary = list;
        this.navigator = appNavigator;
        this.state = mutableState;
        this.secondary = launcher;
        this.tertiary = context;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each field is copied to a local once, and every branch returns Unit.
        int i = this.kind;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0:
                {
                    boolean autoStopAfterDetect = ((ScanSettings) first).autoStopAfterDetect;
                    ScanSession scanSession = (ScanSession) second;
                    MutableState scanKindState = (MutableState) third;
                    String str = (String) obj;
                    // This state is cleared before parsing, so it ends false whatever the text
                    // turns out to be.
                    mutableState.setValue(Boolean.FALSE);
                    QrParser qrParser = QrParser.INSTANCE;
                    String text = StringsKt.trim(str).toString();
                    if (text == null) {
                        text = "";
                    }
                    Object parsed;
                    parse: {
                        // The matchers run in a fixed order: install code, then web pattern, then
                        // store pattern, then hex pattern. Text that fits several kinds takes the
                        // first match. Empty text skips all of them and ends in the unrecognized
                        // message.
                        if (text.length() != 0) {
                            String installCode = QrParser.parseInstallCode(text);
                            if (installCode != null) {
                                parsed = new InstallCode(installCode);
                            } else if (QrParser.webPattern.find(text, 0) != null) {
                                parsed = new GuideWebLink(text);
                            } else {
                                MatchResult playMatch = QrParser.playPattern.find(text, 0);
                                String playId;
                                // A store match counts only when capture group 1 is present and
                                // StringsKt.isBlank(playId) is false. Otherwise the text falls through to
                                // the hex check.
                                if (playMatch != null && (playId = (String) CollectionsKt.getOrNull(playMatch.getGroupValues(), 1)) != null && !StringsKt.isBlank(playId)) {
                                    parsed = new PlayStoreLink(playId);
                                } else {
                                    MatchResult hexMatch = QrParser.hexPattern.find(text, 0);
                                    String hexGroup;
                                    String hex;
                                    if (hexMatch != null && (hexGroup = (String) CollectionsKt.getOrNull(hexMatch.getGroupValues(), 1)) != null) {
                                        // Lowercasing with Locale.ROOT makes 'F' compare equal to
                                        // 'f' below and keeps the result the same on every device
                                        // locale.
                                        hex = hexGroup.toLowerCase(Locale.ROOT);
                                    } else {
                                        hex = null;
                                    }
                                    if (hex != null) {
                                        // A code made only of '0' or only of 'f' characters is not accepted.
                                        int fIndex = 0;
                                        int zeroIndex = 0;
                                        // zeroIndex skips the leading '0's, and at the first other
                                        // character the inner loop checks whether every character
                                        // is 'f'. Traces: "00ab" stops at index 2, index 0 is not
                                        // 'f', so a WorkCardCode is built. "ffff" runs the inner
                                        // loop to its end and breaks out, and "0000" ends the
                                        // while loop, so both give null. An empty hex also gives
                                        // null.
                                        while (zeroIndex < hex.length()) {
                                            if (hex.charAt(zeroIndex) == '0') {
                                                zeroIndex++;
                                                continue;
                                            }
                                            for (; fIndex < hex.length(); fIndex++) {
                                                if (hex.charAt(fIndex) != 'f') {
                                                    // The card name comes from a separate pattern
                                                    // applied to the whole text, so it may be null while
                                                    // the code is still accepted.
                                                    MatchResult nameMatch = QrParser.cardNamePattern.find(text, 0);
                                                    String cardName = nameMatch != null ? (String) CollectionsKt.getOrNull(nameMatch.getGroupValues(), 1) : null;
                                                    parsed = new WorkCardCode(hex, cardName);
                                                    break parse;
                                                }
                                            }
                                            break;
                                        }
                                        parsed = null;
                                    } else {
                                        parsed = null;
                                    }
                                }
                            }
                        } else {
                            parsed = null;
                        }
                    }
                    boolean isWebLink = parsed instanceof GuideWebLink;
                    AppNavigator appNavigator = this.navigator;
                    MutableState messageState = this.firstState;
                    MutableState codeState = this.secondState;
                    if (isWebLink) {
                        // Link results clear the message, code and scan kind before leaving the
                        // screen, so no earlier detection stays shown.
                        messageState.setValue(null);
                        codeState.setValue(null);
                        scanKindState.setValue(null);
                        // Uri.encode escapes reserved characters, so a '?', '&' or '/' inside the
                        // scanned URL cannot break the route's own query. The store id in the next
                        // branch is concatenated unescaped.
                        AppNavigator.navigate(appNavigator, "guide/web?url=" + Uri.encode(((GuideWebLink) parsed).url), null, 6);
                    } else if (parsed instanceof PlayStoreLink) {
                        messageState.setValue(null);
                        codeState.setValue(null);
                        scanKindState.setValue(null);
                        AppNavigator.navigate(appNavigator, "play/".concat(((PlayStoreLink) parsed).id), null, 6);
                    } else if (parsed instanceof WorkCardCode) {
                        // The session is stopped only when the setting asks for it and the session
                        // is still active.
                        if (autoStopAfterDetect && scanSession.isActive()) {
                            scanSession.stop();
                        }
                        String code = ((WorkCardCode) parsed).code;
                        // Code, scan kind and message are set together, so all three states
                        // describe the same detection.
                        codeState.setValue(code);
                        scanKindState.setValue(ScanKind.WORK_CARD);
                        String lastFour = StringsKt.takeLast(code, 4);
                        Locale locale = Locale.ROOT;
                        // The suffix is computed again for each language string, and both copies
                        // are uppercased with Locale.ROOT so the result does not depend on the
                        // device locale.
                        String suffix = lastFour.toUpperCase(locale);
                        String messageZh = "已识别名片配置码（尾号 " + suffix
                                + "），正在连接并打开头像与名片编辑…";
                        String suffixEn = StringsKt.takeLast(code, 4).toUpperCase(locale);
                        messageState.setValue(StringResolver.resolve(messageZh,
                                "Matched badge setup QR (" + suffixEn + "). Opening Passport editor…"));
                    } else if (parsed instanceof InstallCode) {
                        if (autoStopAfterDetect && scanSession.isActive()) {
                            scanSession.stop();
                        }
                        String code = ((InstallCode) parsed).code;
                        codeState.setValue(code);
                        scanKindState.setValue(ScanKind.INSTALLER);
                        String lastFour = StringsKt.takeLast(code, 4);
                        Locale locale = Locale.ROOT;
                        String suffix = lastFour.toUpperCase(locale);
                        String messageZh = "已识别设备尾号 " + suffix
                                + "，正在自动匹配并连接…";
                        String suffixEn = StringsKt.takeLast(code, 4).toUpperCase(locale);
                        messageState.setValue(StringResolver.resolve(messageZh, "Matched device ending in " + suffixEn + ". Connecting…"));
                    } else {
                        // parsed can only be one of the four handled types or null here, so the
                        // throw is an exhaustiveness guard. A null result sets the unrecognized
                        // message and leaves any earlier code and scan kind as they were.
                        if (parsed != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        messageState.setValue(StringResolver.resolve("未识别到 AI Passport 二维码，支持扫描安装码、默认固件配置码和新手教程码。",
                                "Unrecognized QR code. Supports install QR, badge setup QR, and getting-started guide QR."));
                    }
                    return unit;
                }
            case 1:
                {
                    i2.r_2 attachmentList = (i2.r_2) first;
                    wa.y_2 coroutineScope = (wa.y_2) second;
                    ErrorState errorState = (ErrorState) third;
                    d1.i_2 lazyListScope = (d1.i_2) obj;
                    MutableState messageState = this.state;
                    String message = (String) messageState.getValue();
                    // A non-null message is passed first, so it comes before the attachment rows.
                    if (message != null) {
                        ValueAction valueAction = new ValueAction(message, 6);
                        d1.i_2.n(lazyListScope, null, new g2.e_2(valueAction, true, 1863432714), 3);
                    }
                    KeyLambda keyLambda = new KeyLambda(27);
                    int size = attachmentList.size();
                    // The key argument wraps KeyLambda and the list in b1.c2_2, and content types
                    // come from ContentTypeLambda. Each row's body is a CountrySheetItem that
                    // receives the list twice, plus the scope, the ErrorState and the navigator.
                    b1.c2_2 itemKey = new b1.c2_2(23, keyLambda, attachmentList);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(1, attachmentList);
                    CountrySheetItem countrySheetItem = new CountrySheetItem(attachmentList, coroutineScope, errorState, this.navigator, attachmentList, 0);
                    lazyListScope.o(size, itemKey, contentTypeLambda, new g2.e_2(countrySheetItem, true, -632812321));
                    MutableState loadingState = this.firstState;
                    // While loading is true, appLanguageCard follows the rows.
                    if ((Boolean) loadingState.getValue()) {
                        d1.i_2.n(lazyListScope, null, ListPlaceholders.appLanguageCard, 3);
                    }
                    // appThemeCard is added only when nothing else explains an empty list: not
                    // loading, no attachments and no message. For example, an empty list with
                    // message "x" shows the message entry instead.
                    if (!(Boolean) loadingState.getValue() && attachmentList.isEmpty() && (String) messageState.getValue() == null) {
                        d1.i_2.n(lazyListScope, null, ListPlaceholders.appThemeCard, 3);
                    }
                    MutableState moreState = this.secondState;
                    // The PassportLambda entry receives the scope, the ErrorState, the list and
                    // the loading, more and message states. It is added only when more is true and
                    // loading is false, so in one pass it is never added together with
                    // appLanguageCard.
                    if ((Boolean) moreState.getValue() && !(Boolean) loadingState.getValue()) {
                        PassportLambda passportLambda = new PassportLambda(coroutineScope, errorState, loadingState, attachmentList, moreState, messageState);
                        d1.i_2.n(lazyListScope, null, new g2.e_2(passportLambda, true, -283193027), 3);
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    c.l_2 launcher = (c.l_2) second;
                    Context context = (Context) third;
                    d1.i_2 lazyListScope = (d1.i_2) obj;
                    AppNavigator appNavigator;
                    // Entries go in a fixed order: the GuideItems header,
                    // SetupPlaceholders.header, the optional message, emptyState when the list is
                    // empty, then one row per device.
                    GuideItems guideItems = new GuideItems(appNavigator = this.navigator, 7);
                    d1.i_2.n(lazyListScope, null, new g2.e_2(guideItems, true, -760261842), 3);
                    d1.i_2.n(lazyListScope, null, SetupPlaceholders.header, 3);
                    String message = (String) mutableState.getValue();
                    if (message != null) {
                        ValueAction valueAction = new ValueAction(message, 10);
                        d1.i_2.n(lazyListScope, null, new g2.e_2(valueAction, true, 646960654), 3);
                    }
                    if (list.isEmpty()) {
                        // An empty list gives size 0 below, so in that case only the placeholder
                        // is added and no rows follow it.
                        d1.i_2.n(lazyListScope, null, SetupPlaceholders.emptyState, 3);
                    }
                    ResetAction resetAction = new ResetAction(5);
                    int size = list.size();
                    // Keys are built by KeyedItemsLambda from a ResetAction and the list. Each
                    // row's body is a DeviceListLambda carrying the navigator, the launcher, the
                    // context and the two remaining states.
                    KeyedItemsLambda keyedItemsLambda = new KeyedItemsLambda(9, resetAction, list);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(9, list);
                    DeviceListLambda deviceListLambda = new DeviceListLambda(list, appNavigator, launcher, context, this.firstState, this.secondState);
                    lazyListScope.o(size, keyedItemsLambda, contentTypeLambda, new g2.e_2(deviceListLambda, true, -632812321));
                    return unit;
                }
        }
    }
}
