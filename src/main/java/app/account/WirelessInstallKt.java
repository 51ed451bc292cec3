/*
 * Builds a wireless install screen and a few small pieces that share its left inset of 38.
 * showInstallFlow gets app-wide state from ErrorStateFactory, observes its flows and keeps local
 * holders for the selected item, load error, scanner visibility, hint, pending device and support
 * toggle. It starts keyed effects that write those holders, then draws a top bar, the item title,
 * a step card and one body chosen from the install stage, connection state and compat result. The
 * read helpers unwrap holders with casts, computeStepStatus maps an install stage to a per-step
 * status, and isSupportedDevice matches device names. Each drawing method ends by giving the
 * composer scope an object built from its own arguments.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.auth.OpenPlayAction;
import app.account.auth.ResultDispatcher;
import app.avatar.DeviceRow;
import app.comment.compose.BannerContent;
import app.comment.compose.ContentCompose;
import app.comment.compose.DeviceCardContent;
import app.comment.compose.DeviceEffect;
import app.comment.compose.DeviceSelectAction;
import app.comment.compose.FinishAction;
import app.comment.compose.ItemInstallAction;
import app.comment.compose.NavigateAction;
import app.comment.compose.ScanAction;
import app.comment.compose.StepContent;
import app.comment.compose.ToggleAction;
import app.comment.compose.ToggleEffect;
import app.compose.ClickAction;
import app.compose.ComposeEffectLambda;
import app.compose.ConnectEffect;
import app.compose.HeaderContent;
import app.compose.InstallScreenRestart;
import app.compose.OptionItem;
import app.core.ErrorState;
import app.devices.DeviceFlows;
import app.devices.DeviceKind;
import app.devices.NearbyDevice;
import app.editions.screen.ChipColor;
import app.editions.screen.SectionContent;
import app.editions.screen.StepStatus;
import app.editions.screen.TextChip;
import app.firmware.FirmwareOption;
import app.guide.ToggleContent;
import app.install.InstallEffect;
import app.installer.CompatChecking;
import app.installer.CompatFailed;
import app.installer.CompatPassed;
import app.installer.CompatState;
import app.installer.InstallModel;
import app.installer.InstallStage;
import app.installer.InstallUiState;
import app.installer.PairedDevice;
import app.installer.UsbRequired;
import app.nearby.RescanAction;
import app.options.SelectOptionAction;
import app.scan.ScanEffect;
import app.scanner.ScanLauncher;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.update.GameItem;
import app.update.UpdateDetails;
import app.update.UpdateEffect;
import app.flash.ErrorStateFactory;
import common.QrScanDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class WirelessInstallKt {
    /**
     * Draws one line of styled text: a plain prefix, a middle segment that carries both a
     * "scan_qr" link annotation bound to a ScanAction and an accent span style, and a plain
     * suffix. The link and style ranges are opened and closed in nested order around only the
     * middle text.
     */
    public static final void showScanHint(la.a_2 onScan, y1.n_2 composer, int changed) {
        composer.Z(1083381715);
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() also
        // returns true. For example, changed = 2 may skip, but changed = 0 or 3 always builds the
        // text again.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.X(1747745681);
            u3.d_2 builder = new u3.d_2();
            builder.a(StringResolver.select("\u5df2\u5c31\u7eea \u00b7 \u4e5f\u53ef\u70b9\u51fb", "Ready \u00b7 Or tap "));
            composer.X(5004770);
            // A new ScanAction is built only when the value read back equals the sentinel
            // y1.k_2.a. In that case it is handed to i0. Otherwise the read-back object is cast
            // and reused, so onScan is captured once for this slot.
            Object remembered = composer.L();
            if (remembered == y1.k_2.a) {
                remembered = new ScanAction(onScan);
                composer.i0(remembered);
            }
            ScanAction scanAction = (ScanAction) remembered;
            composer.p(false);
            // The index returned by d is what c(linkIndex) takes in the outer finally, so the link
            // range ends right after the middle segment. Because c runs in finally, the range is
            // closed even if appending throws.
            int linkIndex = builder.d(new u3.l_2("scan_qr", null, scanAction));
            try {
                // The accent color and the y3.j_2.P and f4.l_2.c arguments are chosen per theme
                // each time this runs, so a theme switch changes the link color on the next
                // rebuild.
                u3.d0_2 spanStyle = new u3.d0_2(AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent, 0L,
                        y3.j_2.P, null, null, null, null, 0L, null, null, null, 0L, f4.l_2.c, null, 61434);
                // The range starts at builder.K.length(), the text length after the prefix was
                // appended, so the style begins exactly where the link does. It is added to both L
                // and M, and its position in L becomes styleIndex for the inner c call.
                u3.c_2 range = new u3.c_2(spanStyle, builder.K.length(), 0, 12);
                ArrayList styles = builder.L;
                styles.add(range);
                builder.M.add(range);
                int styleIndex = styles.size() - 1;
                try {
                    builder.a(StringResolver.select("\u53f3\u4e0a\u89d2\u626b\u4e00\u626b", "Scan at top-right"));
                } finally {
                    // The style range is closed before the link range because it was opened
                    // second. Keeping this inner-then-outer order keeps the two ranges nested over
                    // the same span.
                    builder.c(styleIndex);
                }
            } finally {
                builder.c(linkIndex);
            }
            // The suffix is appended only after both ranges are closed, so it carries neither the
            // link nor the accent style.
            builder.a(StringResolver.select("\u5207\u6362\u5176\u4ed6\u8bbe\u5907", " to switch devices"));
            u3.g_2 annotatedText = builder.e();
            composer.p(false);
            u3.l0_2 textStyle = ((u1.x5_2) composer.k(u1.y5_2.a)).l;
            // Secondary text color is picked by theme, while the base style comes from field l of
            // the object the composer returns for u1.y5_2.a.
            long textColor = AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText;
            // The same 38 inset appears in showScanButton and showBanner, which keeps these pieces
            // aligned on one left edge. Change all three together.
            float startPadding = 38;
            u1.w5_2.c(annotatedText, androidx.compose.foundation.layout.a_2.p(k2.m_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48);
        }
        // Only a non-null scope receives the ResultDispatcher. It keeps changed and onScan
        // together with that scope.
        y1.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultDispatcher(changed, 3, onScan);
        }
    }

    /**
     * Draws a row, inset by 38 on the left, that holds one outlined button of height 34. The
     * button runs onClick and draws ContentCompose.scanButtonContent as its content.
     */
    public static final void showScanButton(la.a_2 onClick, y1.n_2 composer, int changed) {
        composer.Z(-449968205);
        // Uses the same skip test as showScanHint: low two bits of changed equal 2 and
        // composer.B() true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            float startPadding = 38;
            k2.m_2 modifier = k2.m_2.a;
            k2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            // The row node is built in a fixed order: measure policy, key hash, locals and
            // materialized modifier are gathered, then b0. Next comes l(factory) when composer.O
            // is set, or l0 when it is not. Then come the A calls, and finally p(true) at the end.
            // Every node in showInstallFlow repeats this order, so new nodes should follow it.
            b1.t1_2 measurePolicy = b1.r1.a(b1.j_2.a, k2.c_2.T, composer, 0);
            int keyHash = composer.P;
            y1.g1_2 locals = composer.m();
            k2.p_2 materialized = k2.a_2.c(paddedModifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 nodeFactory = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            y1.b_2.A(measurePolicy, j3.j_2.f, composer);
            y1.b_2.A(locals, j3.j_2.e, composer);
            j3.h setKeyHash = j3.j_2.g;
            // setupNode runs when composer.O is set or when the value read back differs from
            // keyHash. Otherwise the stored hash is left as it is.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.setupNode(keyHash, composer, keyHash, setKeyHash);
            }
            y1.b_2.A(materialized, j3.j_2.d, composer);
            // The button uses a 10-rounded shape and a width-1 border colored by theme. It has
            // padding of 12 across and 6 down inside a fixed height of 34.
            j1.d_2 shape = j1.e_2.b(10);
            v0.n_2 border = q8.h9_2.a(1, AppThemeFlags.isDark() ? DarkPalette.highlight : LightPalette.highlight);
            float horizontal = 12;
            float vertical = 6;
            b1.m1_2 contentPadding = new b1.m1_2(horizontal, vertical, horizontal, vertical);
            u1.l3.h(onClick, androidx.compose.foundation.layout.d_2.f(modifier, 34), false, shape, null, border,
                    contentPadding, ContentCompose.scanButtonContent, composer, 817889334, 308);
            // p(true) closes the row node that b0 opened above. Without it, the groups that follow
            // would be nested inside this row.
            composer.p(true);
        }
        y1.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultDispatcher(changed, 2, onClick);
        }
    }

    /**
     * Draws a full-width surface, inset by 38 on the left, with a 14-rounded shape. Its fill color
     * is the same fixed constant in both themes, while the border follows the theme. Its content
     * is ToggleContent built with enabled. The parameter order here puts changed first and enabled
     * last, unlike the other methods in this file.
     */
    public static final void showBanner(int changed, y1.n_2 composer, boolean enabled) {
        composer.Z(-780497583);
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            j1.d_2 shape = j1.e_2.b(14);
            long color = r2.f0_2.d(4278849556L);
            v0.n_2 border = q8.h9_2.a(1, AppThemeFlags.isDark() ? DarkPalette.border : LightPalette.border);
            u1.q5_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0F),
                    38, 0.0F, 0.0F, 0.0F, 14), shape, color, 0L, 0.0F, 0.0F, border,
                    g2.k_2.d(-1729967316, new ToggleContent(1, enabled), composer), composer, 12583302, 56);
        }
        // The scope receives a BannerContent holding changed and enabled, not a ResultDispatcher
        // like the scan pieces.
        y1.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerContent(changed, enabled);
        }
    }

    /**
     * Draws a surface whose modifier is first clipped to a 10-rounded shape and then made to run
     * onClick through foundation.a_2.f. The surface uses theme surface and outline colors, and its
     * content is SectionContent built from label.
     */
    public static final void showOutlinedButton(k2.p_2 modifier, x2.f_2 icon, String label, la.a_2 onClick,
            y1.n_2 composer, int changed) {
        composer.Z(866493895);
        // Each tracked argument adds one of two bits, and only the unchanged bits (2, 128, 1024)
        // fall inside the mask 0x483 = 1155. With changed = 0 and none of modifier, label or
        // onClick changed, the value is 2|128|1024 = 1154, which matches. If label changed it adds
        // 256 instead of 128, and bit 128 is missing, so the body rebuilds.
        if (((changed | (composer.g(modifier) ? 4 : 2) | (composer.g(label) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024)) & 0x483) == 1154 && composer.B()) {
            composer.R();
        } else {
            float radius = 10;
            j1.d_2 shape = j1.e_2.b(radius);
            long background = AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface;
            v0.n_2 border = q8.h9_2.a(1, AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline);
            // The clip uses a fresh 10-radius shape rather than the shape variable, but both come
            // from j1.e_2.b(10). Keep the radius the same in both places so clicks and drawing
            // match.
            u1.q5_2.a(androidx.compose.foundation.a_2.f(ShapedBox.clip(modifier, j1.e_2.b(radius)), false, null, onClick, 7),
                    shape, background, 0L, 0.0F, 0.0F, border,
                    g2.k_2.d(1191198050, new SectionContent(label, 15), composer), composer, 12582912, 56);
        }
        y1.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeEffectLambda(modifier, icon, label, onClick, changed);
        }
    }

    /**
     * Builds the whole install screen for itemId. It runs in order: observe state, create local
     * holders, start keyed effects, optionally show the QR dialog, then lay out the top bar and
     * content column. The content body is chosen by connection and install state.
     */
    public static final void showInstallFlow(o5.e0_2 nav, String itemId, y1.n_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.Z(-842532624);
        // dirty keeps changed and adds 4 or 2 for nav and 32 or 16 for itemId. The mask 0x13 keeps
        // bits 16, 2 and 1. The value 18 means itemId is unchanged (16) and the low bits are 10.
        // For example, changed = 0 with both arguments unchanged gives 2|16 = 18, which may skip.
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(itemId) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // The Context comes from composition local b and is used only to look up app state
            // here and to build the DeviceRow below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ErrorState appState = ErrorStateFactory.get(context);
            DeviceFlows devices = appState.devices;
            InstallModel installModel = appState.installModel;
            // Six flows are turned into holders. uiState and compatResults are kept as u0_2 so
            // readInstallState and readDeviceMap can unwrap them. Every later getValue reads their
            // value on the current pass, not a copy taken here.
            y1.u0_2 uiState = y1.b_2.n((MutableStateFlow) installModel.uiState, composer);
            y1.i2_2 pairedDevices = y1.b_2.n((MutableStateFlow) appState.pairing.pairedDevices, composer);
            y1.i2_2 sessions = y1.b_2.n(appState.sessions.active, composer);
            y1.i2_2 nearbyDevices = y1.b_2.n(devices.nearbyDevices, composer);
            y1.i2_2 scanning = y1.b_2.n(devices.scanning, composer);
            y1.u0_2 compatResults = y1.b_2.n((MutableStateFlow) installModel.compatResults, composer);
            // Each X(1849434622)/s() pair brackets one remembered holder. Inside it, w(initial) is
            // called only when the slot reads back as the sentinel. Removing one pair would shift
            // every later slot and mix up the holders.
            composer.X(1849434622);
            Object selectedItemValue = composer.L();
            y1.q0_2 empty = y1.k_2.a;
            if (selectedItemValue == empty) {
                selectedItemValue = y1.b_2.w(null);
                composer.i0(selectedItemValue);
            }
            // selectedItem and loadError are passed only to InstallEffect in this file. The body
            // shows a loading indicator until one of them is filled.
            y1.u0_2 selectedItem = (y1.u0_2) selectedItemValue;
            composer.s();
            composer.X(1849434622);
            Object loadErrorValue = composer.L();
            if (loadErrorValue == empty) {
                loadErrorValue = y1.b_2.w(null);
                composer.i0(loadErrorValue);
            }
            y1.u0_2 loadError = (y1.u0_2) loadErrorValue;
            composer.s();
            composer.X(1849434622);
            Object showScannerValue = composer.L();
            if (showScannerValue == empty) {
                showScannerValue = y1.b_2.w(Boolean.FALSE);
                composer.i0(showScannerValue);
            }
            // showScanner starts false and decides whether the QR dialog is shown. It is passed to
            // ConnectEffect, the dismiss ToggleAction and HeaderContent, which can change it.
            y1.u0_2 showScanner = (y1.u0_2) showScannerValue;
            composer.s();
            composer.X(1849434622);
            Object hintTextValue = composer.L();
            if (hintTextValue == empty) {
                hintTextValue = y1.b_2.w(null);
                composer.i0(hintTextValue);
            }
            y1.u0_2 hintText = (y1.u0_2) hintTextValue;
            composer.s();
            composer.X(1849434622);
            Object pendingDeviceValue = composer.L();
            if (pendingDeviceValue == empty) {
                pendingDeviceValue = y1.b_2.w(null);
                composer.i0(pendingDeviceValue);
            }
            // pendingDeviceId starts null and is shared by ScanEffect, ConnectEffect,
            // HeaderContent, StepContent and both DeviceSelectAction kinds. Its value is also one
            // of the keys of ScanEffect.
            y1.u0_2 pendingDeviceId = (y1.u0_2) pendingDeviceValue;
            composer.s();
            composer.X(1849434622);
            Object detailsVisibleValue = composer.L();
            if (detailsVisibleValue == empty) {
                detailsVisibleValue = y1.b_2.w(Boolean.FALSE);
                composer.i0(detailsVisibleValue);
            }
            y1.u0_2 detailsVisible = (y1.u0_2) detailsVisibleValue;
            composer.s();
            String deviceName;
            // A device name is used only while the install state reports a connection. Otherwise
            // it is null, so a stale name is never matched.
            if (readInstallState(uiState).isConnected()) {
                deviceName = readInstallState(uiState).deviceName;
            } else {
                deviceName = null;
            }
            // The decision falls through in order. Any active session gives true. If there is no
            // session, a connected name that is non-null and not matched by StringsKt.isBlank is checked.
            // If there is no usable name, the device from CollectionsKt.firstOrNull on the paired list is checked
            // when it is non-null. If none of these apply, the result is false. For example, no
            // sessions, not connected and nothing paired gives false.
            boolean noSessions = ((Map) sessions.getValue()).isEmpty();
            PairedDevice firstPaired = (PairedDevice) CollectionsKt.firstOrNull((List) pairedDevices.getValue());
            boolean supported;
            if (!noSessions) {
                supported = true;
            } else if (deviceName != null && !StringsKt.isBlank(deviceName)) {
                supported = isSupportedDevice(deviceName);
            } else if (firstPaired != null) {
                supported = isSupportedDevice(firstPaired.name);
            } else {
                supported = false;
            }
            composer.X(1849434622);
            Object supportToggledValue = composer.L();
            if (supportToggledValue == empty) {
                supportToggledValue = y1.b_2.w(Boolean.FALSE);
                composer.i0(supportToggledValue);
            }
            y1.u0_2 supportToggled = (y1.u0_2) supportToggledValue;
            composer.s();
            composer.X(1849434622);
            Object supportEnabledValue = composer.L();
            if (supportEnabledValue == empty) {
                // supportEnabled starts from supported only when its slot is first created. Later
                // changes of supported reach it through the ToggleEffect below, not through this
                // line.
                supportEnabledValue = y1.b_2.w(supported);
                composer.i0(supportEnabledValue);
            }
            y1.u0_2 supportEnabled = (y1.u0_2) supportEnabledValue;
            composer.s();
            Boolean supportedKey = supported;
            composer.X(-1746271574);
            // ToggleEffect is rebuilt when composer.h reports that supported changed. The effect
            // is keyed on the same boxed value, so a flip from false to true starts a fresh effect
            // that gets both support holders.
            boolean supportChanged = composer.h(supported);
            Object toggleValue = composer.L();
            if (supportChanged || toggleValue == empty) {
                toggleValue = new ToggleEffect(supported, supportToggled, supportEnabled, null);
                composer.i0(toggleValue);
            }
            la.e_2 toggleEffect = (la.e_2) toggleValue;
            composer.s();
            y1.b_2.h(supportedKey, toggleEffect, composer);
            composer.X(5004770);
            boolean stateChanged = composer.i(appState);
            Object scanResultValue = composer.L();
            if (stateChanged || scanResultValue == empty) {
                // The scan-result callback is rebuilt when appState changes. It is handed to
                // rememberScanLauncher, whose launcher is then used by the update, rescan and QR
                // connect code below.
                scanResultValue = new ClickAction(appState, 3);
                composer.i0(scanResultValue);
            }
            la.a_2 onScanResult = (la.a_2) scanResultValue;
            composer.s();
            ScanLauncher scanLauncher = TextChip.rememberScanLauncher(onScanResult, composer, 0);
            composer.X(-1224400529);
            // (dirty & 0x70) == 32 is true when composer.g(itemId) added 32, meaning itemId
            // changed on this pass. Together with the appState and uiState checks, this rebuilds
            // InstallEffect, which is keyed on itemId.
            boolean installKeysChanged = composer.i(appState) | (dirty & 0x70) == 32 | composer.g(uiState);
            Object installValue = composer.L();
            if (installKeysChanged || installValue == empty) {
                installValue = new InstallEffect(appState, itemId, selectedItem, loadError, uiState, null, 5);
                composer.i0(installValue);
            }
            la.e_2 installEffect = (la.e_2) installValue;
            composer.s();
            y1.b_2.h(itemId, installEffect, composer);
            Boolean scannerActive = scanLauncher.active;
            Boolean connectedKey = readInstallState(uiState).isConnected();
            composer.X(-1746271574);
            boolean updateKeysChanged = composer.g(uiState) | composer.g(scanLauncher) | composer.i(appState);
            Object updateValue = composer.L();
            if (updateKeysChanged || updateValue == empty) {
                updateValue = new UpdateEffect(scanLauncher, appState, uiState, null, 7);
                composer.i0(updateValue);
            }
            la.e_2 updateEffect = (la.e_2) updateValue;
            composer.s();
            // UpdateEffect is keyed on two values, whether the scan launcher is active and whether
            // the device is connected. A change in either one starts it again with the launcher,
            // appState and uiState.
            y1.b_2.g(scannerActive, connectedKey, updateEffect, composer);
            // ScanEffect starts again when the pending device id, the nearby list, connected or
            // connecting changes. It gets the pendingDeviceId and hintText holders so it can
            // update both.
            Object[] scanKeys = {(String) pendingDeviceId.getValue(), (List) nearbyDevices.getValue(),
                    readInstallState(uiState).isConnected(), readInstallState(uiState).isConnecting()};
            composer.X(-1224400529);
            boolean scanKeysChanged = composer.g(uiState) | composer.g(nearbyDevices) | composer.i(appState);
            Object scanEffectValue = composer.L();
            if (scanKeysChanged || scanEffectValue == empty) {
                ScanEffect scanEffect = new ScanEffect(appState, pendingDeviceId, uiState, nearbyDevices, hintText, null, 3);
                composer.i0(scanEffect);
                scanEffectValue = scanEffect;
            }
            la.e_2 scanEffect = (la.e_2) scanEffectValue;
            composer.s();
            y1.b_2.i(scanKeys, scanEffect, composer);
            composer.X(-1633490746);
            boolean rowKeysChanged = composer.i(context) | composer.i(appState);
            Object rowValue = composer.L();
            if (rowKeysChanged || rowValue == empty) {
                // DeviceRow gets the Context and appState. Its effect key is the fixed kotlin.Unit.INSTANCE
                // object, so unlike the other effects here its key never changes during this
                // method.
                rowValue = new DeviceRow(12, context, appState);
                composer.i0(rowValue);
            }
            la.c_2 disposableEffect = (la.c_2) rowValue;
            composer.s();
            y1.b_2.d(kotlin.Unit.INSTANCE, disposableEffect, composer);
            composer.X(2075066724);
            // The QR dialog is drawn only while showScanner is true. The X(2075066724) group is
            // still opened and closed on every pass, so the slots after it keep their positions.
            if (readFlag(showScanner)) {
                String scanPrompt = StringResolver.select(
                        "\u5bf9\u51c6 AI Passport \u5c4f\u5e55\u4e0a\u7684\u5b89\u88c5\u4e8c\u7ef4\u7801",
                        "Scan the install QR on screen");
                composer.X(-1224400529);
                boolean connectKeysChanged = composer.g(scanLauncher) | composer.i(appState);
                Object connectValue = composer.L();
                if (connectKeysChanged || connectValue == empty) {
                    ConnectEffect connectEffect = new ConnectEffect(scanLauncher, appState, showScanner, hintText,
                            pendingDeviceId, 3);
                    composer.i0(connectEffect);
                    connectValue = connectEffect;
                }
                la.c_2 onScanned = (la.c_2) connectValue;
                composer.s();
                composer.X(5004770);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The dismiss action captures only the stable showScanner holder, so it is
                    // created once with no keys.
                    dismissValue = new ToggleAction(7, showScanner);
                    composer.i0(dismissValue);
                }
                la.a_2 onDismiss = (la.a_2) dismissValue;
                composer.s();
                QrScanDialog.show(scanPrompt, onScanned, onDismiss, composer, 384);
            }
            composer.s();
            GameItem activeItem = readInstallState(uiState).activeItem;
            // The install in progress belongs to this screen's item
            boolean installing;
            // For example, if this screen's itemId is "a1", the active item is "a1" and its stage
            // is not IDLE, then installing is true. If another item is being installed, installing
            // is false and this screen does not show that item's progress.
            if (kotlin.jvm.internal.Intrinsics.areEqual(activeItem != null ? activeItem.id : null, itemId)
                    && readInstallState(uiState).currentStage() != InstallStage.IDLE) {
                installing = true;
            } else {
                installing = false;
            }
            k2.m_2 modifier = k2.m_2.a;
            // The outer column fills the available size with top arrangement and start alignment.
            // topArrangement and startAlignment are reused for the inner text column further down.
            k2.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            b1.d_2 topArrangement = b1.j_2.c;
            k2.f_2 startAlignment = k2.c_2.V;
            b1.z_2 columnPolicy = b1.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = y1.b_2.s(composer);
            y1.g1_2 columnLocals = composer.x();
            k2.p_2 columnModifier = k2.a_2.c(fillModifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 columnFactory = j3.j_2.a();
            composer.b0();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.l0();
            }
            y1.b_2.A(columnPolicy, j3.j_2.c(), composer);
            y1.b_2.A(columnLocals, j3.j_2.e(), composer);
            j3.h columnSetHash = j3.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeRowLayout.setupNode(columnHash, composer, columnHash, columnSetHash);
            }
            y1.b_2.A(columnModifier, j3.j_2.d(), composer);
            String headline = StringResolver.select("\u65e0\u7ebf\u5b89\u88c5", "Wireless Install");
            composer.X(5004770);
            boolean navChanged = composer.i(nav);
            Object backValue = composer.L();
            if (navChanged || backValue == empty) {
                backValue = new NavigateAction(nav, 1);
                composer.i0(backValue);
            }
            la.a_2 onBack = (la.a_2) backValue;
            composer.s();
            // The top bar shows the headline and calls NavigateAction(nav, 1) on back. Its
            // trailing content is HeaderContent built with the hint, pending device and scanner
            // holders.
            TextChip.topBar(headline, onBack,
                    g2.k_2.d(-1330545715, new HeaderContent(hintText, pendingDeviceId, showScanner, 1), composer),
                    composer, 384, 0);
            // The content column gets TextChip.contentPadding, extra bottom padding of 24 and the
            // q8.o9_2 modifier. Its children are spaced by 12 through b1.j_2.h(12).
            k2.p_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(
                    q8.o9_2.c(modifier, q8.o9_2.a(composer)), TextChip.contentPadding()), 0.0F, 0.0F, 0.0F, 24, 7);
            b1.z_2 contentPolicy = b1.x_2.a(b1.j_2.h(12), startAlignment, composer, 6);
            int contentHash = y1.b_2.s(composer);
            y1.g1_2 contentLocals = composer.x();
            k2.p_2 contentMaterialized = k2.a_2.c(contentModifier, composer);
            j3.i_2 contentFactory = j3.j_2.a();
            composer.b0();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.l0();
            }
            y1.b_2.A(contentPolicy, j3.j_2.c(), composer);
            y1.b_2.A(contentLocals, j3.j_2.e(), composer);
            j3.h contentSetHash = j3.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), contentHash)) {
                ComposeRowLayout.setupNode(contentHash, composer, contentHash, contentSetHash);
            }
            y1.b_2.A(contentMaterialized, j3.j_2.d(), composer);
            // Two groups open here. When nothing is selected, the three s() calls close the
            // notice-or-loading group, X(1059605439) and X(-1511478282). In the selected branch,
            // one s() closes X(1059605439) and the s() near the end closes X(-1511478282).
            composer.X(-1511478282);
            GameItem selected = readSelectedDevice(selectedItem);
            composer.X(1059605439);
            if (selected == null) {
                // A load error is shown before the loading indicator, so after a failed load the
                // screen shows the message and does not keep showing progress.
                if ((String) loadError.getValue() != null) {
                    composer.X(1059606647);
                    String message = (String) loadError.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                    TextChip.notice(message, null, null, composer, 0, 6);
                } else {
                    composer.X(1059607437);
                    TextChip.loading(null, composer, 0);
                }
                composer.s();
                composer.s();
                composer.s();
            } else {
                composer.s();
                String itemTitle = selected.title;
                y1.j2_2 typographyKey = u1.y5_2.a;
                u1.w5_2.b(itemTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((u1.x5_2) composer.k(typographyKey)).e, composer, 0, 0, 65534);
                String selectedId = selected.id;
                Boolean connectedNow = readInstallState(uiState).isConnected();
                composer.X(-1746271574);
                // DeviceEffect is rebuilt when uiState, appState or the selected item changes. It
                // runs again when the selected id or connected state changes.
                boolean deviceKeysChanged = composer.g(uiState) | composer.i(appState) | composer.i(selected);
                Object deviceValue = composer.L();
                if (deviceKeysChanged || deviceValue == empty) {
                    deviceValue = new DeviceEffect(appState, selected, uiState, null);
                    composer.i0(deviceValue);
                }
                la.e_2 deviceEffect = (la.e_2) deviceValue;
                composer.s();
                y1.b_2.g(selectedId, connectedNow, deviceEffect, composer);
                UpdateDetails details = selected.getDetails();
                CompatState compat;
                // The compat key is lowercased with Locale.ROOT, so the result does not depend on
                // the device locale. For example, "AB-12" looks up "ab-12". When the item has no
                // details or no entry exists, compat is null, and no UsbRequired, checking or
                // failed state applies.
                if (details != null) {
                    String compatKey = details.key.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compatKey, "toLowerCase(...)");
                    compat = (CompatState) readDeviceMap(compatResults).get(compatKey);
                } else {
                    compat = null;
                }
                boolean connected = readInstallState(uiState).isConnected();
                StepStatus prepareStep = StepStatus.ACTIVE;
                StepStatus installStep = StepStatus.IDLE;
                StepStatus doneStatus = StepStatus.DONE;
                // connectStep is DONE when connected, ACTIVE while connecting, and IDLE otherwise.
                StepStatus connectStep = connected ? doneStatus
                        : readInstallState(uiState).isConnecting() ? prepareStep : installStep;
                // prepareStep ends as DONE when prepared or installing. It is IDLE when not
                // connected, and stays ACTIVE when connected but not yet prepared. For example,
                // connected, unprepared and not installing gives connect DONE, prepare ACTIVE and
                // install DONE.
                if (!readInstallState(uiState).isPrepared() && !installing) {
                    if (!readInstallState(uiState).isConnected()) {
                        prepareStep = installStep;
                    }
                } else {
                    prepareStep = doneStatus;
                }
                if (readInstallState(uiState).isConnected() || installing) {
                    installStep = doneStatus;
                }
                boolean showOptions;
                // Options show only when connected, not prepared, not installing and the compat
                // result is not UsbRequired. For example, connected and unprepared with compat =
                // null shows options, but the same state with UsbRequired does not.
                if (readInstallState(uiState).isConnected() && !readInstallState(uiState).isPrepared() && !installing
                        && !(compat instanceof UsbRequired)) {
                    showOptions = true;
                } else {
                    showOptions = false;
                }
                // The step card gets every holder it may read or change, including nav. Its own
                // logic is inside StepContent.
                TextChip.card(null, false, null, null,
                        g2.k_2.d(1578952065,
                        new StepContent(showOptions, installStep, connectStep, prepareStep, installing, detailsVisible,
                                uiState, supportEnabled, supportToggled, hintText, pendingDeviceId, showScanner, nav),
                        composer),
                        composer, 24576, 15);
                InstallStage stage = readInstallState(uiState).currentStage();
                InstallStage doneStage = InstallStage.DONE;
                ChipColor green = ChipColor.GREEN;
                // The done and failed bodies apply only when installing is true. A finished or
                // failed install of another item falls through to the connection-based bodies.
                if (stage == doneStage && installing) {
                    composer.X(-1501576325);
                    TextChip.notice(StringResolver.select("\u5b89\u88c5\u5b8c\u6210\uff0c\u8bbe\u5907\u6b63\u5728\u81ea\u52a8\u91cd\u542f\u3002",
                            "Installed! Your device is restarting."), green, null, composer, 48, 4);
                    String doneLabel = StringResolver.select("\u5b8c\u6210", "Done");
                    composer.X(-1633490746);
                    boolean finishKeysChanged = composer.i(appState) | composer.i(nav);
                    Object finishValue = composer.L();
                    if (finishKeysChanged || finishValue == empty) {
                        // FinishAction is rebuilt when appState or nav changes, and runs from the
                        // Done button.
                        finishValue = new FinishAction(appState, nav, 0);
                        composer.i0(finishValue);
                    }
                    la.a_2 onFinish = (la.a_2) finishValue;
                    composer.s();
                    TextChip.primaryButton(doneLabel, null, false, false, onFinish, composer, 0, 14);
                    composer.s();
                } else if (readInstallState(uiState).currentStage() == InstallStage.FAILED && installing) {
                    composer.X(-1501292396);
                    String error = readInstallState(uiState).error;
                    // The install state's error text is shown when present. Otherwise the default
                    // failure text is shown, followed by a Retry button using
                    // ClickAction(appState, 4).
                    TextChip.notice(error == null ? StringResolver.select("\u5b89\u88c5\u5931\u8d25", "Install failed") : error,
                            null, null, composer, 0, 6);
                    String retryLabel = StringResolver.select("\u91cd\u8bd5", "Retry");
                    composer.X(5004770);
                    boolean retryKeysChanged = composer.i(appState);
                    Object retryValue = composer.L();
                    if (retryKeysChanged || retryValue == empty) {
                        retryValue = new ClickAction(appState, 4);
                        composer.i0(retryValue);
                    }
                    la.a_2 onRetry = (la.a_2) retryValue;
                    composer.s();
                    TextChip.primaryButton(retryLabel, null, false, false, onRetry, composer, 0, 14);
                    composer.s();
                } else if (installing) {
                    composer.X(1059956228);
                    u1.w5_2.b(StringResolver.select("\u8bf7\u4fdd\u6301\u8bbe\u5907\u5f00\u673a\u9760\u8fd1\u624b\u673a\uff0c\u5199\u5b8c\u540e\u81ea\u52a8\u91cd\u542f\u3002",
                            "Keep the device nearby until it restarts."), null,
                            AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer.k(typographyKey)).a(),
                            composer, 0, 0, 65530);
                    composer.s();
                } else if (!readInstallState(uiState).isConnected()) {
                    composer.X(-1500738209);
                    String error = readInstallState(uiState).error;
                    composer.X(1059965238);
                    if (error != null) {
                        TextChip.notice(error, null, null, composer, 0, 6);
                    }
                    composer.s();
                    String hint = readText(hintText);
                    composer.X(1059966753);
                    if (hint != null) {
                        TextChip.notice(hint, ChipColor.CYAN, null, composer, 48, 4);
                    }
                    composer.s();
                    composer.X(1059968403);
                    if (readInstallState(uiState).isConnecting()) {
                        String status = readInstallState(uiState).statusText;
                        if (status != null && !StringsKt.isBlank(status)) {
                            String statusText = readInstallState(uiState).statusText;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(statusText);
                            TextChip.notice(statusText, green, null, composer, 48, 4);
                        }
                    }
                    composer.s();
                    k2.g_2 centerVertically = k2.c_2.U;
                    b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.a, centerVertically, composer, 48);
                    int rowHash = y1.b_2.s(composer);
                    y1.g1_2 rowLocals = composer.x();
                    k2.p_2 rowModifier = k2.a_2.c(modifier, composer);
                    j3.i_2 rowFactory = j3.j_2.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.l0();
                    }
                    y1.b_2.A(rowPolicy, j3.j_2.c(), composer);
                    y1.b_2.A(rowLocals, j3.j_2.e(), composer);
                    j3.h rowSetHash = j3.j_2.b();
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                        ComposeRowLayout.setupNode(rowHash, composer, rowHash, rowSetHash);
                    }
                    y1.b_2.A(rowModifier, j3.j_2.d(), composer);
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the text column take the row width that is
                    // left, which pushes the rescan button to the end of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    b1.z_2 textColumnPolicy = b1.x_2.a(topArrangement, startAlignment, composer, 0);
                    int textColumnHash = y1.b_2.s(composer);
                    y1.g1_2 textColumnLocals = composer.x();
                    k2.p_2 textColumnModifier = k2.a_2.c(weightElement, composer);
                    j3.i_2 textColumnFactory = j3.j_2.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(textColumnFactory);
                    } else {
                        composer.l0();
                    }
                    y1.b_2.A(textColumnPolicy, j3.j_2.c(), composer);
                    y1.b_2.A(textColumnLocals, j3.j_2.e(), composer);
                    j3.h textColumnSetHash = j3.j_2.b();
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textColumnHash)) {
                        ComposeRowLayout.setupNode(textColumnHash, composer, textColumnHash, textColumnSetHash);
                    }
                    y1.b_2.A(textColumnModifier, j3.j_2.d(), composer);
                    u1.w5_2.b(StringResolver.select("\u9644\u8fd1\u8bbe\u5907", "Nearby Devices"), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer.k(typographyKey)).h,
                            composer, 0, 0, 65534);
                    String subtitle;
                    // While connecting, the subtitle uses statusText and falls back to a
                    // connecting message when it is null. Otherwise it asks the user to tap a
                    // device or scan its QR.
                    if (readInstallState(uiState).isConnecting()) {
                        subtitle = readInstallState(uiState).statusText;
                        if (subtitle == null) {
                            subtitle = StringResolver.select("\u6b63\u5728\u8fde\u63a5\u2026", "Connecting\u2026");
                        }
                    } else {
                        subtitle = StringResolver.select("\u70b9\u9009\u5b89\u88c5\u6a21\u5f0f\u8bbe\u5907\uff0c\u6216\u626b\u7801\u76f4\u8fde",
                                "Tap a device or scan its QR");
                    }
                    u1.w5_2.b(subtitle, null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer.k(typographyKey)).a(),
                            composer, 0, 0, 65530);
                    // The first r() closes the weighted text column. The r() after the rescan
                    // group closes the row.
                    composer.r();
                    composer.X(-11452903);
                    // The rescan button is drawn only when neither connecting nor scanning.
                    // RescanAction is rebuilt when the launcher or appState changes.
                    if (!readInstallState(uiState).isConnecting() && !(Boolean) scanning.getValue()) {
                        composer.X(-1633490746);
                        boolean rescanKeysChanged = composer.g(scanLauncher) | composer.i(appState);
                        Object rescanValue = composer.L();
                        if (rescanKeysChanged || rescanValue == empty) {
                            rescanValue = new RescanAction(20, scanLauncher, appState);
                            composer.i0(rescanValue);
                        }
                        la.a_2 onRescan = (la.a_2) rescanValue;
                        composer.s();
                        u1.l3.k(onRescan, null, false, null, null, null, ContentCompose.iconButtonContent, composer,
                                805306368, 510);
                    }
                    composer.s();
                    composer.r();
                    composer.X(1060002527);
                    if (readInstallState(uiState).isConnecting()) {
                        TextChip.loading(null, composer, 0);
                    }
                    composer.s();
                    // The nearby list is split into INSTALLER and WORK_CARD devices by two
                    // separate passes. Devices of any other kind appear in neither list.
                    Iterable nearby = (List) nearbyDevices.getValue();
                    ArrayList installers = new ArrayList<>();
                    for (Object item : nearby) {
                        if (((NearbyDevice) item).kind == DeviceKind.INSTALLER) {
                            installers.add(item);
                        }
                    }
                    Iterable nearbyAll = (List) nearbyDevices.getValue();
                    ArrayList workCards = new ArrayList<>();
                    for (Object item : nearbyAll) {
                        if (((NearbyDevice) item).kind == DeviceKind.WORK_CARD) {
                            workCards.add(item);
                        }
                    }
                    composer.X(1060009792);
                    // The empty state needs both lists empty and no connection attempt in
                    // progress. It shows a searching message while scanning and a not-found
                    // message otherwise.
                    if (installers.isEmpty() && workCards.isEmpty() && !readInstallState(uiState).isConnecting()) {
                        TextChip.emptyState(((Boolean) scanning.getValue()).booleanValue()
                                ? StringResolver.select("\u6b63\u5728\u641c\u7d22\u9644\u8fd1\u8bbe\u5907\u2026",
                                "Searching for nearby devices\u2026")
                                : StringResolver.select("\u672a\u53d1\u73b0\u8bbe\u5907\uff0c\u8bf7\u786e\u8ba4\u5c4f\u5e55\u5df2\u51fa\u73b0\u4e8c\u7ef4\u7801\u5e76\u9760\u8fd1\u624b\u673a\u3002",
                                "No device found. Show the QR on screen."), null, composer, 0);
                    }
                    composer.s();
                    composer.X(1060020239);
                    int installerCount = installers.size();
                    int installerIndex = 0;
                    // Each installer card has its own X(-1224400529)/s() group holding a
                    // DeviceSelectAction built with mode 0. The action is rebuilt when appState or
                    // that device changes. Cards follow list order, so the slots line up with list
                    // positions.
                    while (installerIndex < installerCount) {
                        Object item = installers.get(installerIndex);
                        installerIndex++;
                        NearbyDevice device = (NearbyDevice) item;
                        composer.X(-1224400529);
                        boolean selectKeysChanged = composer.i(appState) | composer.i(device);
                        Object selectValue = composer.L();
                        if (selectKeysChanged || selectValue == empty) {
                            DeviceSelectAction selectAction = new DeviceSelectAction(appState, device, pendingDeviceId,
                                    hintText, 0);
                            composer.i0(selectAction);
                            selectValue = selectAction;
                        }
                        la.a_2 onSelect = (la.a_2) selectValue;
                        composer.s();
                        TextChip.card(null, false, null, onSelect,
                                g2.k_2.d(-475061247, new DeviceCardContent(device, 0), composer), composer, 24576, 7);
                    }
                    composer.s();
                    // Work cards get a section title and use mode 1 for both DeviceSelectAction
                    // and DeviceCardContent. The section is hidden while connecting.
                    if (!workCards.isEmpty() && !readInstallState(uiState).isConnecting()) {
                        String sectionTitle = StringResolver.select("\u9644\u8fd1\u901a\u884c\u8bc1\uff08\u70b9\u9009\u81ea\u52a8\u5207\u5165\u5b89\u88c5\u6a21\u5f0f\uff09",
                                "Nearby Passports (tap for install mode)");
                        u3.l0_2 labelStyle = ((u1.x5_2) composer.k(u1.y5_2.a)).c();
                        u1.w5_2.b(sectionTitle, null, AppThemeFlags.isDark() ? DarkPalette.label : LightPalette.label, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        int workCardCount = workCards.size();
                        int workCardIndex = 0;
                        while (workCardIndex < workCardCount) {
                            Object item = workCards.get(workCardIndex);
                            workCardIndex++;
                            NearbyDevice device = (NearbyDevice) item;
                            composer.X(-1224400529);
                            boolean selectKeysChanged = composer.i(appState) | composer.i(device);
                            Object selectValue = composer.L();
                            if (selectKeysChanged || selectValue == empty) {
                                DeviceSelectAction selectAction = new DeviceSelectAction(appState, device,
                                        pendingDeviceId, hintText, 1);
                                composer.i0(selectAction);
                                selectValue = selectAction;
                            }
                            la.a_2 onSelect = (la.a_2) selectValue;
                            composer.s();
                            TextChip.card(null, false, null, onSelect,
                                    g2.k_2.d(-273463251, new DeviceCardContent(device, 1), composer), composer, 24576, 7);
                        }
                    }
                    composer.s();
                } else {
                    // From here the device is connected. If the compat result is UsbRequired, the
                    // body shows the described reason, a USB install button and a change-device
                    // button. If the device is not yet prepared, the firmware option list is
                    // shown. Otherwise the body shows compat progress and a start or retry button.
                    boolean usbRequired = compat instanceof UsbRequired;
                    ChipColor warn = ChipColor.WARN;
                    if (usbRequired) {
                        composer.X(-1497301177);
                        TextChip.notice(CompatMessages.describe(((UsbRequired) compat).reason), warn, null, composer, 48, 4);
                        String usbLabel = StringResolver.select("\u6539\u7528\u6570\u636e\u7ebf\u5b89\u88c5", "Install via USB-C");
                        composer.X(-1633490746);
                        boolean usbKeysChanged = composer.i(nav) | composer.i(selected);
                        Object usbValue = composer.L();
                        if (usbKeysChanged || usbValue == empty) {
                            usbValue = new OpenPlayAction(nav, selected, 5);
                            composer.i0(usbValue);
                        }
                        la.a_2 onUsbInstall = (la.a_2) usbValue;
                        composer.s();
                        TextChip.primaryButton(usbLabel, null, false, false, onUsbInstall, composer, 0, 14);
                        String changeLabel = StringResolver.select("\u66f4\u6362\u8bbe\u5907", "Change device");
                        composer.X(5004770);
                        boolean changeKeysChanged = composer.i(appState);
                        Object changeValue = composer.L();
                        if (changeKeysChanged || changeValue == empty) {
                            changeValue = new ClickAction(appState, 5);
                            composer.i0(changeValue);
                        }
                        la.a_2 onChangeDevice = (la.a_2) changeValue;
                        composer.s();
                        TextChip.secondaryButton(changeLabel, null, false, false, onChangeDevice, composer, 0, 14);
                        composer.s();
                    } else if (!readInstallState(uiState).isPrepared()) {
                        composer.X(-1496952148);
                        String error = readInstallState(uiState).error;
                        composer.X(1060090326);
                        if (error != null) {
                            TextChip.notice(error, null, null, composer, 0, 6);
                        }
                        composer.s();
                        Iterable options = readInstallState(uiState).options;
                        ArrayList optionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (FirmwareOption option : (Iterable<FirmwareOption>) options) {
                            // Each FirmwareOption becomes an OptionItem with its title and
                            // subtitle. The third flag is true only for the option whose index is
                            // 0.
                            optionItems.add(new OptionItem(option.getTitle(), option.getSubtitle(), option.index == 0));
                        }
                        // loadingEmpty is true only while options are loading and none have
                        // arrived yet. For example, loading with an empty list gives true, but
                        // loading with 3 options already present gives false while loading stays
                        // true.
                        boolean loadingEmpty = readInstallState(uiState).optionsLoading
                                && readInstallState(uiState).options.isEmpty();
                        boolean loading = readInstallState(uiState).optionsLoading;
                        composer.X(5004770);
                        boolean refreshKeysChanged = composer.i(appState);
                        Object refreshValue = composer.L();
                        if (refreshKeysChanged || refreshValue == empty) {
                            refreshValue = new ClickAction(appState, 6);
                            composer.i0(refreshValue);
                        }
                        la.a_2 onRefresh = (la.a_2) refreshValue;
                        composer.s();
                        composer.X(5004770);
                        boolean optionKeysChanged = composer.i(appState);
                        Object optionValue = composer.L();
                        if (optionKeysChanged || optionValue == empty) {
                            optionValue = new SelectOptionAction(5, appState);
                            composer.i0(optionValue);
                        }
                        la.e_2 onSelectOption = (la.e_2) optionValue;
                        composer.s();
                        // The list receives the refresh and select callbacks, the state's
                        // selectedOption and true. Both callbacks are rebuilt only when appState
                        // changes.
                        OptionList.show(optionItems, loadingEmpty, loading, onRefresh, onSelectOption,
                                readInstallState(uiState).selectedOption, true, composer, 1572864, 0);
                        composer.s();
                    } else {
                        composer.X(-1496356421);
                        String error = readInstallState(uiState).error;
                        composer.X(1060109110);
                        if (error != null) {
                            TextChip.notice(error, null, null, composer, 0, 6);
                        }
                        composer.s();
                        // While compat is CompatChecking, its progress is joined into "Checking
                        // compatibility… " plus the percent, together with the Chinese text.
                        // For example, a progress of 40 is passed to both as 40.
                        if (compat instanceof CompatChecking) {
                            composer.X(1060112537);
                            int progress = ((CompatChecking) compat).progress;
                            u1.w5_2.b(ComposeRowLayout.joinText(progress, "Checking compatibility\u2026 ", "%",
                                    "\u6b63\u5728\u6821\u9a8c\u56fa\u4ef6\u517c\u5bb9\u6027\u2026 " + progress + "%"),
                                    null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((u1.x5_2) composer.k(typographyKey)).a(), composer, 0, 0, 65530);
                            composer.s();
                        } else if (compat instanceof CompatFailed) {
                            composer.X(1060118872);
                            TextChip.notice(StringResolver.select("\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002",
                                    "Compatibility check failed. Please retry."), warn, null, composer, 48, 4);
                            composer.s();
                        } else {
                            composer.X(1060122691);
                            u1.w5_2.b(StringResolver.select("\u8bbe\u5907\u5df2\u8054\u7f51\uff0cWi-Fi \u8bbe\u7f6e\u5c06\u4fdd\u7559\uff0c\u5f53\u524d\u73a9\u6cd5\u4f1a\u88ab\u66ff\u6362\u3002",
                                    "Online. Wi-Fi stays saved; current app replaced."), null,
                                    AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((u1.x5_2) composer.k(typographyKey)).a(), composer, 0, 0, 65530);
                            composer.s();
                        }
                        // This check is separate from the text block above. A failed check shows
                        // Retry through ItemInstallAction mode 1, while every other compat value,
                        // including null, shows the start button through mode 2.
                        if (compat instanceof CompatFailed) {
                            composer.X(1060130079);
                            String retryLabel = StringResolver.select("\u91cd\u8bd5", "Retry");
                            composer.X(-1633490746);
                            boolean retryKeysChanged = composer.i(appState) | composer.i(selected);
                            Object retryValue = composer.L();
                            if (retryKeysChanged || retryValue == empty) {
                                retryValue = new ItemInstallAction(appState, selected, 1);
                                composer.i0(retryValue);
                            }
                            la.a_2 onRetry = (la.a_2) retryValue;
                            composer.s();
                            TextChip.primaryButton(retryLabel, null, false, false, onRetry, composer, 0, 14);
                            composer.s();
                        } else {
                            composer.X(1060132854);
                            String startLabel = StringResolver.select("\u5f00\u59cb\u65e0\u7ebf\u5b89\u88c5",
                                    "Start Wireless Install");
                            boolean compatPassed = compat instanceof CompatPassed;
                            composer.X(-1633490746);
                            boolean startKeysChanged = composer.i(appState) | composer.i(selected);
                            Object startValue = composer.L();
                            if (startKeysChanged || startValue == empty) {
                                startValue = new ItemInstallAction(appState, selected, 2);
                                composer.i0(startValue);
                            }
                            la.a_2 onStart = (la.a_2) startValue;
                            composer.s();
                            // compatPassed goes in as the third argument, which every other
                            // primaryButton call here passes as false. So only a CompatPassed
                            // result changes the start button in that respect.
                            TextChip.primaryButton(startLabel, null, compatPassed, false, onStart, composer, 0, 10);
                            composer.s();
                        }
                        String changeLabel = StringResolver.select("\u66f4\u6362\u8bbe\u5907", "Change device");
                        composer.X(5004770);
                        boolean changeKeysChanged = composer.i(appState);
                        Object changeValue = composer.L();
                        if (changeKeysChanged || changeValue == empty) {
                            // This change-device action uses code 7, while the USB branch uses
                            // code 5, so the two branches call ClickAction with different codes.
                            changeValue = new ClickAction(appState, 7);
                            composer.i0(changeValue);
                        }
                        la.a_2 onChangeDevice = (la.a_2) changeValue;
                        composer.s();
                        TextChip.secondaryButton(changeLabel, null, false, false, onChangeDevice, composer, 0, 14);
                        composer.s();
                    }
                }
                // This s() closes the X(-1511478282) group opened before the selected check. The
                // two r() calls after it close the content column and then the outer column.
                composer.s();
            }
            composer.r();
            composer.r();
        }
        // Unlike the smaller pieces, which set scope.d, this method passes an InstallScreenRestart
        // holding nav, itemId and changed to scope.f.
        y1.l1_2 scope = composer.t();
        if (scope != null) {
            scope.f(new InstallScreenRestart(nav, itemId, changed, 7));
        }
    }

    /**
     * Unwraps the install state by cast. A holder that holds another type throws
     * ClassCastException here.
     */
    public static final InstallUiState readInstallState(y1.u0_2 state) {
        return (InstallUiState) state.getValue();
    }

    /**
     * Unboxes the Boolean in the holder, so a holder that holds null throws NullPointerException.
     */
    public static final boolean readFlag(y1.u0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readText(y1.u0_2 state) {
        return (String) state.getValue();
    }

    public static final Map readDeviceMap(y1.u0_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Used for the selectedItem holder, which holds a GameItem or null. Despite its name it
     * returns the item, not a device.
     */
    public static final GameItem readSelectedDevice(y1.u0_2 state) {
        return (GameItem) state.getValue();
    }

    /**
     * Returns IDLE whenever enabled is false. Otherwise it compares step with the current stage by
     * enum ordinal, so results depend on the declaration order of InstallStage. For example, with
     * stage INSTALLING, a step declared earlier is DONE, INSTALLING itself is ACTIVE, and later
     * steps are IDLE.
     */
    public static final StepStatus computeStepStatus(boolean enabled, y1.u0_2 state, InstallStage step) {
        StepStatus idle = StepStatus.IDLE;
        if (!enabled) {
            return idle;
        }
        InstallStage current = ((InstallUiState) state.getValue()).stage;
        InstallStage failed = InstallStage.FAILED;
        StepStatus done = StepStatus.DONE;
        if (current == failed) {
            // A failure while sending is shown on the installing step
            InstallStage failedAt;
            if (((InstallUiState) state.getValue()).failedStage == InstallStage.SENDING) {
                failedAt = InstallStage.INSTALLING;
            } else {
                // When no failedStage is recorded, failedAt becomes the step being asked about.
                // Every step then reports FAILED, not DONE or IDLE.
                failedAt = ((InstallUiState) state.getValue()).failedStage;
                if (failedAt == null) {
                    failedAt = step;
                }
            }
            if (step == failedAt) {
                return StepStatus.FAILED;
            }
            // Steps declared before the failed one are DONE and later ones are IDLE. For example,
            // if SENDING failed, INSTALLING becomes FAILED and any step declared before INSTALLING
            // becomes DONE.
            if (step.ordinal() < failedAt.ordinal()) {
                return done;
            }
            return idle;
        }
        if (((InstallUiState) state.getValue()).stage == step) {
            return StepStatus.ACTIVE;
        }
        if (((InstallUiState) state.getValue()).stage.ordinal() > step.ordinal()) {
            return done;
        }
        return idle;
    }

    /**
     * Clears the first two holders and then sets the flag holder to true. Callers choose which
     * holders are passed, so the order of arguments matters.
     */
    public static final void resetState(y1.u0_2 firstState, y1.u0_2 secondState, y1.u0_2 flagState) {
        firstState.setValue(null);
        secondState.setValue(null);
        flagState.setValue(Boolean.TRUE);
    }

    /**
     * A null name becomes the empty string, so all four checks always get a non-null text. The
     * three StringsKt.contains checks and the StringsKt.startsWith check with "Passport-" all pass true as the last
     * argument. The first check that succeeds ends the evaluation.
     */
    public static final boolean isSupportedDevice(String name) {
        String text;
        if (name != null) {
            text = StringsKt.trim(name).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        return StringsKt.contains(text, "motion", true) || StringsKt.contains(text, "p-20", true) || StringsKt.contains(text, "p20", true)
                || StringsKt.startsWith(text, "Passport-", true);
    }
}
