/*
 * Builds the Compose screen for backing up, restoring and flashing a USB-connected device.
 * showFlashPage gets a FlashStateStore for the current Context and reads its device and flash
 * state. It keeps its own UI state in holders that are reused across passes, and turns typed or
 * scanned input into a FlashSource. Until the flash state has both an operation and a step, the
 * screen shows setup controls: action buttons, an optional restore form, confirmation switches and
 * a start button. After that it shows showProgressSteps with result, error and details panels.
 * getState, getFlag and getResultMessage serve that second view.
 */
package app.flash;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import actions.FlashAction;
import app.account.ComposeRowLayout;
import common.LauncherHelper;
import common.QrScanDialog;
import common.StatusBanner;
import app.account.StringResolver;
import controller.FlashStateStore;
import device.DeviceState;
import device.FlashInfo;
import device.Operation;
import device.Step;
import effects.WriteEffect;
import format.ProgressFormatter;
import forms.RestoreForm;
import forms.RetryAction;
import lifecycle.ContextAction;
import app.account.auth.MediaPickerAction;
import presets.BackupInfo;
import app.update.GameItem;
import app.update.PresetItem;
import restore.RestoreTarget;
import scan.ScanEffect;
import screens.ContentBlock;
import screens.CopyAction;
import screens.NavAction;
import screens.ScreenBlock;
import screens.StateClick;
import source.FlashSource;
import source.FlashSourceKt;
import steps.ActionButtons;
import steps.ActionButtonsBlock;
import steps.DismissAction;
import steps.PickedFileHandler;
import steps.ProgressSteps;
import steps.RestoreFormBlock;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.editions.screen.ChipColor;
import widgets.ProgressStepsBlock;
import widgets.ScanResultHandler;
import widgets.StateToggle;
import app.editions.screen.TextChip;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.Pair;

/**
 * Has only static members and is abstract, so it is never instantiated. Each show method takes a
 * composer and an int of change bits as its last two arguments. Each one stores a block holding
 * its own arguments on the scope that composer.t() returns, when that scope is non-null.
 */
public abstract class FlashUiHelper {
    /**
     * Picks the ordered step list for the operation and turns the current step into a count of
     * completed steps. It passes the list, the raw step, the progress value i and that count to
     * ProgressSteps inside a TextChip surface. step2 is read only when step is FAILED, and it
     * gives the step at which the run stopped.
     */
    public static final void showProgressSteps(Operation operation, Step step, Step step2, int i, y1.n_2 composer, int i2) {
        composer.Z(1327435163);
        // Each argument adds one of two bit values to i2, depending on the composer check. A null
        // enum is passed as ordinal -1, so null never collides with the first constant. The body
        // is not run only when the masked total equals 1170 and composer.B() is true.
        if (((i2 | (composer.e(operation == null ? -1 : operation.ordinal()) ? 4 : 2)
                | (composer.e(step == null ? -1 : step.ordinal()) ? 32 : 16)
                | (composer.e(step2 == null ? -1 : step2.ordinal()) ? 256 : 128) | (composer.e(i) ? 2048 : 1024)) & 0x493) == 1170
                && composer.B()) {
            composer.R();
        } else {
            List<Step> m;
            // A backup has four steps and no checking, downloading, writing or verifying phase.
            if (operation == Operation.BACKUP) {
                m = CollectionsKt.listOf(new Step[]{Step.CONNECTING, Step.IDENTIFY, Step.BACKUP, Step.RESETTING});
            } else {
                Step step4 = Step.VERIFYING;
                // Every operation other than BACKUP and RESTORE_FACTORY, null included, gets the
                // six-step write list that starts at CHECKING. A factory restore drops CHECKING
                // and adds DOWNLOADING and a BACKUP step before WRITING, for seven steps.
                if (operation != Operation.RESTORE_FACTORY) {
                    m = CollectionsKt.listOf(new Step[]{Step.CHECKING, Step.CONNECTING, Step.IDENTIFY, Step.WRITING, step4, Step.RESETTING});
                } else {
                    m = CollectionsKt.listOf(new Step[]{Step.CONNECTING, Step.IDENTIFY, Step.DOWNLOADING, Step.BACKUP, Step.WRITING, step4, Step.RESETTING});
                }
            }
            Step step5 = step;
            // A failed run shows the step at which it failed
            Step step6 = step5 == Step.FAILED ? step2 : step5;
            // VERIFYING is looked up as CONNECTING and DOWNLOADING as WRITING before the index
            // search. For example, in the seven-step factory list DOWNLOADING resolves to index 4,
            // WRITING's position, not 2. In the six-step list VERIFYING resolves to index 1.
            if (step6 == Step.VERIFYING) {
                step6 = Step.CONNECTING;
            } else if (step6 == Step.DOWNLOADING) {
                step6 = Step.WRITING;
            }
            // indexOf returns -1 for a step that is not in the list, such as null, DONE, or a
            // FAILED run whose step2 is absent.
            int indexOf = m.indexOf(step6);
            // DONE marks every step complete by using the list size. Otherwise the count is the
            // current index, so only earlier steps count as done. For example, WRITING in the
            // six-step list gives 3, and a missing step gives -1.
            int size = step == Step.DONE ? m.size() : indexOf;
            TextChip.surface(null, false, null, null, g2.k_2.d(-265497922, new ProgressSteps(m, step, i, size), composer), composer, 24576, 15);
        }
        y1.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressStepsBlock(operation, step, step2, i, i2);
        }
    }

    /**
     * Wraps an ActionButtons block in a TextChip surface. The block gets the mode string, the
     * selected GameItem, the picked link name, the preset, the three flags (port present, source
     * parsed, confirmed) and the pick callback. The same arguments, with the caller's original
     * $changed, go into an ActionButtonsBlock on the scope.
     */
    public static final void showActionButtons(final String str, final GameItem preset, final String str2, final String preset2, final boolean z, final boolean z2, final boolean z3, final la.a_2 function0, y1.n_2 $composer, int $changed) {
        $composer.Z(426753347);
        int changed;
        // Each parameter owns its own bit field in $changed. The composer is asked only for fields
        // the caller left at zero; otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            changed = ($composer.g(str) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // For the GameItem, the caller's 64 bit chooses whether composer.g or composer.i makes the
        // check. showFlashPage always sets that bit.
        if (($changed & 48) == 0) {
            changed |= (($changed & 64) == 0 ? $composer.g(preset) : $composer.i(preset)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer.g(str2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer.g(preset2) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= $composer.h(z) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            changed |= $composer.h(z2) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= $composer.h(z3) ? 1048576 : 524288;
        }
        // The callback's field is merged in only inside this test. The body is not run only when
        // the masked result equals 4793490 and composer.B() is true.
        if (((($changed & 12582912) == 0 ? changed | ($composer.i(function0) ? 8388608 : 4194304) : changed) & 4793491) == 4793490 && $composer.B()) {
            $composer.R();
        } else {
            TextChip.surface(null, false, null, null, g2.k_2.d(-514258586, new ActionButtons(str, preset, str2, function0, preset2, z, z2, z3), $composer), $composer, 24576, 15);
        }
        y1.l1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionButtonsBlock(str, preset, str2, preset2, z, z2, z3, function0, $changed);
        }
    }

    /**
     * Puts a RestoreForm in a TextChip surface. It is built from the parsed source, the scan
     * callback function0, the input text, the input handler clickHandler, the restore-saved flag
     * and the selected target. Only the first four arguments are folded into the change test; the
     * two callbacks are not.
     */
    public static final void showRestoreForm(final String str, final FlashSource flashSource, final RestoreTarget restoreTarget, final boolean z, final la.c_2 clickHandler, final la.a_2 function0, y1.n_2 $composer, int $changed) {
        $composer.Z(-140128826);
        if ((($changed | ($composer.g(str) ? 4 : 2) | ($composer.g(flashSource) ? 32 : 16)
                | ($composer.e(restoreTarget == null ? -1 : restoreTarget.ordinal()) ? 256 : 128)
                | ($composer.h(z) ? 2048 : 1024)) & 74899) == 74898 && $composer.B()) {
            $composer.R();
        } else {
            TextChip.surface(null, false, null, null, g2.k_2.d(1785503017, new RestoreForm(flashSource, function0, str, clickHandler, z, restoreTarget), $composer), $composer, 24576, 15);
        }
        y1.l1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RestoreFormBlock(str, flashSource, restoreTarget, z, clickHandler, function0, $changed);
        }
    }

    /**
     * Renders the full screen for one mode string str and one preset. Besides backup, flash-file,
     * flash-play, factory, installer and restore, any other str gets the generic tools title and a
     * start button with no mode-specific precondition. Every Throwable from the body leaves
     * through sneakyThrow unwrapped.
     */
    public static final void showFlashPage(final o5.e0_2 nav, final String str, final String preset, y1.n_2 $composer, int $changed) {
        try {
            // This alignment is reused for the two switch rows further down, not for the outer
            // column.
            k2.g_2 verticalAlignment = k2.c_2.U;
            $composer.Z(2096033573);
            int changed = $changed | ($composer.i(nav) ? 4 : 2) | ($composer.g(str) ? 32 : 16) | ($composer.g(preset) ? 256 : 128);
            if ((changed & 147) == 146 && $composer.B()) {
                $composer.R();
            } else {
                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                // deviceState decides between the no-connection hint and the setup controls, and
                // it gates the start button through usbPort(). flashState decides between the
                // setup view and the progress view, and it supplies every value that view shows.
                FlashStateStore store = FlashStateStores.of(context);
                y1.i2_2 deviceState = y1.b_2.n(store.deviceState.state, $composer);
                y1.u0_2 flashState = y1.b_2.n(store.flashState.state, $composer);
                // Eight local holders follow: the selected GameItem, the picked link pair, the
                // download URL and the download percent (each starting at null), the backup-first,
                // confirmed and details-visible flags (starting at false), and the input text
                // (starting empty). A new holder is made only when the value read back equals the
                // empty marker y1.k_2.a; otherwise the existing holder is reused.
                $composer.X(1849434622);
                Object gameItemValue = $composer.L();
                y1.q0_2 empty = y1.k_2.a;
                if (gameItemValue == empty) {
                    gameItemValue = y1.b_2.w(null);
                    $composer.i0(gameItemValue);
                }
                y1.u0_2 gameItem = (y1.u0_2) gameItemValue;
                Object storeLinkValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (storeLinkValue == empty) {
                    storeLinkValue = y1.b_2.w(null);
                    $composer.i0(storeLinkValue);
                }
                y1.u0_2 storeLink = (y1.u0_2) storeLinkValue;
                Object downloadUrlValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (downloadUrlValue == empty) {
                    downloadUrlValue = y1.b_2.w(null);
                    $composer.i0(downloadUrlValue);
                }
                y1.u0_2 downloadUrl = (y1.u0_2) downloadUrlValue;
                Object downloadProgressValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (downloadProgressValue == empty) {
                    downloadProgressValue = y1.b_2.w(null);
                    $composer.i0(downloadProgressValue);
                }
                y1.u0_2 downloadProgress = (y1.u0_2) downloadProgressValue;
                Object backupBeforeValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (backupBeforeValue == empty) {
                    backupBeforeValue = y1.b_2.w(Boolean.FALSE);
                    $composer.i0(backupBeforeValue);
                }
                y1.u0_2 backupBefore = (y1.u0_2) backupBeforeValue;
                Object confirmedValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (confirmedValue == empty) {
                    confirmedValue = y1.b_2.w(Boolean.FALSE);
                    $composer.i0(confirmedValue);
                }
                y1.u0_2 confirmed = (y1.u0_2) confirmedValue;
                Object detailsVisibleValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (detailsVisibleValue == empty) {
                    detailsVisibleValue = y1.b_2.w(Boolean.FALSE);
                    $composer.i0(detailsVisibleValue);
                }
                y1.u0_2 detailsVisible = (y1.u0_2) detailsVisibleValue;
                Object inputValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (inputValue == empty) {
                    inputValue = y1.b_2.w("");
                    $composer.i0(inputValue);
                }
                y1.u0_2 input = (y1.u0_2) inputValue;
                $composer.p(false);
                Regex macPattern = FlashSourceKt.macPattern;
                // Parse the entered code or link into a flash source
                String inputText = (String) input.getValue();
                // Surrounding whitespace is ignored, and input that is empty after trimming gives
                // no source. The first branch takes link-style text containing '?' or '&', subject
                // to its other checks. The second takes a bare token.
                String trimmed = StringsKt.trim(inputText).toString();
                int length = trimmed.length();
                FlashSource flashSource;
                if (length != 0) {
                    if (StringsKt.contains(trimmed, "", false)
                            && (StringsKt.contains(trimmed, "?", false) || StringsKt.contains(trimmed, "&", false) || StringsKt.startsWith(trimmed, "", false))) {
                        // Only the text after the first '?' is parsed, or the whole text when
                        // there is no '?'. Anything from the first '#' onward is cut off before
                        // the split.
                        String query = StringsKt.substringAfter(trimmed, '?', trimmed);
                        Iterable parts = StringsKt.split(StringsKt.substringBefore(query, '#', query), new char[]{}, false, 0);
                        ArrayList pairs = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            List splits = StringsKt.split(part, new char[]{}, false, 0);
                            // A part that does not split into exactly two pieces is dropped
                            // instead of failing the whole parse.
                            if (splits.size() != 2) {
                                splits = null;
                            }
                            if (splits != null) {
                                pairs.add(splits);
                            }
                        }
                        // The map is sized from the pair count, with a floor of 16. For example, 3
                        // pairs give mapCapacity 5, which is raised to 16. LinkedHashMap keeps
                        // first-insertion order; a repeated key keeps its first position but ends
                        // up with its last value.
                        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                        int capacity = expectedSize < 16 ? 16 : expectedSize;
                        LinkedHashMap params = new LinkedHashMap<>(capacity);
                        int size = pairs.size();
                        int index = 0;
                        while (index < size) {
                            Object element = pairs.get(index);
                            index++;
                            List splits = (List) element;
                            try {
                                // URLDecoder.decode with UTF-8 turns '+' into a space and resolves
                                // %XX escapes. Keys are stored as they are, without decoding.
                                params.put((String) splits.get(0), URLDecoder.decode((String) splits.get(1), "UTF-8"));
                            } catch (IllegalArgumentException malformed) {
                                // a value with a malformed escape is dropped, as a part that doesn't split in two is
                            }
                        }
                        String codeParam = (String) params.get("");
                        String code;
                        if (codeParam != null) {
                            code = StringsKt.trim(codeParam).toString();
                        } else {
                            code = null;
                        }
                        // A missing code parameter becomes an empty code, and the branch below
                        // then yields no source.
                        if (code == null) {
                            code = "";
                        }
                        if (code.length() != 0) {
                            byte[] bytes = code.getBytes(kotlin.text.Charsets.UTF_8);
                            // A code longer than 64 UTF-8 bytes is rejected, not shortened. Length
                            // is counted in bytes, so 22 three-byte characters (66 bytes) already
                            // fail.
                            if (bytes.length <= 64) {
                                String macParam = (String) params.get("");
                                String mac;
                                if (macParam != null) {
                                    String macTrimmed = StringsKt.trim(macParam).toString();
                                    if (macTrimmed != null) {
                                        // The MAC is lower-cased with Locale.ROOT and its colons
                                        // are removed before it is matched against macPattern, so
                                        // colon-separated and plain forms compare alike. A MAC
                                        // that fails the pattern only sets mac to null; the code
                                        // is still accepted.
                                        String lowerMac = macTrimmed.toLowerCase(Locale.ROOT);
                                        mac = StringsKt.replace(lowerMac, ":", "", false);
                                        if (!FlashSourceKt.macPattern.matches(mac)) {
                                            mac = null;
                                        }
                                    } else {
                                        mac = null;
                                    }
                                } else {
                                    mac = null;
                                }
                                flashSource = new FlashSource(mac, code);
                            } else {
                                flashSource = null;
                            }
                        } else {
                            flashSource = null;
                        }
                    } else if (!StringsKt.contains(trimmed, ' ', false) && !StringsKt.contains(trimmed, "://", false)) {
                        byte[] bytes = trimmed.getBytes(kotlin.text.Charsets.UTF_8);
                        if (bytes.length <= 64) {
                            flashSource = new FlashSource(null, trimmed);
                        } else {
                            flashSource = null;
                        }
                    } else {
                        flashSource = null;
                    }
                } else {
                    flashSource = null;
                }
                // Three more holders are added: the restore target (null), the restore-saved flag
                // and the scanner visibility (both false).
                $composer.X(1849434622);
                Object targetValue = $composer.L();
                if (targetValue == empty) {
                    targetValue = y1.b_2.w(null);
                    $composer.i0(targetValue);
                }
                y1.u0_2 target = (y1.u0_2) targetValue;
                Object restoreSavedValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (restoreSavedValue == empty) {
                    restoreSavedValue = y1.b_2.w(Boolean.FALSE);
                    $composer.i0(restoreSavedValue);
                }
                y1.u0_2 restoreSaved = (y1.u0_2) restoreSavedValue;
                Object scanVisibleValue = ComposeRowLayout.rememberedValue(1849434622, $composer, false);
                if (scanVisibleValue == empty) {
                    scanVisibleValue = y1.b_2.w(Boolean.FALSE);
                    $composer.i0(scanVisibleValue);
                }
                y1.u0_2 scanVisible = (y1.u0_2) scanVisibleValue;
                $composer.p(false);
                String sourceMac;
                if (flashSource != null) {
                    sourceMac = flashSource.mac;
                } else {
                    sourceMac = null;
                }
                // changed & 112 equal to 32 marks a changed str, and the write and start checks
                // later reuse the same test. The ScanEffect is rebuilt when the parsed source, str
                // or the store changes, and is then passed to y1.b_2.g together with the source
                // MAC and str.
                $composer.X(-1224400529);
                boolean sourceChanged = $composer.g(flashSource);
                int strChanged = changed & 112;
                boolean scanInvalid = sourceChanged | strChanged == 32 | $composer.i(store);
                Object scanEffectValue = $composer.L();
                if (scanInvalid || scanEffectValue == empty) {
                    ScanEffect scanEffect = new ScanEffect(flashSource, str, store, target, restoreSaved, null);
                    $composer.i0(scanEffect);
                    scanEffectValue = scanEffect;
                }
                la.e_2 scanEffectBlock = (la.e_2) scanEffectValue;
                $composer.p(false);
                y1.b_2.g(sourceMac, str, scanEffectBlock, $composer);
                $composer.X(-51351451);
                // The QR dialog is emitted only while scanVisible is true. ScanResultHandler gets
                // both the input and scanVisible holders, and StateClick gets scanVisible as the
                // dismiss action. Both are created once and then reused.
                if ((Boolean) scanVisible.getValue()) {
                    String scanTitle = StringResolver.resolve("\u5bf9\u51c6\u8bbe\u5907\u80cc\u9762\u7684\u4e8c\u7ef4\u7801",
                            "Scan the rear QR code");
                    $composer.X(-1633490746);
                    Object onScannedValue = $composer.L();
                    if (onScannedValue == empty) {
                        onScannedValue = new ScanResultHandler(input, scanVisible, 11);
                        $composer.i0(onScannedValue);
                    }
                    la.c_2 onScanned = (la.c_2) onScannedValue;
                    Object onDismissValue = ComposeRowLayout.rememberedValue(5004770, $composer, false);
                    if (onDismissValue == empty) {
                        onDismissValue = new StateClick(17, scanVisible);
                        $composer.i0(onDismissValue);
                    }
                    la.a_2 onDismiss = (la.a_2) onDismissValue;
                    $composer.s();
                    QrScanDialog.show(scanTitle, onScanned, onDismiss, $composer, 432);
                }
                $composer.s();
                String title;
                // Known mode strings pick a localized title, and every other string falls to the
                // USB Tools title. A null str makes this string switch throw NullPointerException,
                // which leaves through the catch below unchanged.
                switch (str) {
                    case "backup":
                        title = StringResolver.resolve("", "Back Up Device");
                        break;
                    case "flash-file":
                        title = StringResolver.resolve("\u5b89\u88c5\u672c\u5730\u56fa\u4ef6", "Install Local Firmware");
                        break;
                    case "flash-play":
                        title = StringResolver.resolve("", "Install App");
                        break;
                    case "factory":
                        title = StringResolver.resolve("", "Restore Default");
                        break;
                    case "installer":
                        title = StringResolver.resolve("", "Install Wireless Installer");
                        break;
                    case "restore":
                        title = StringResolver.resolve("", "Restore Backup");
                        break;
                    default:
                        title = StringResolver.resolve("", "USB Tools");
                        break;
                }
                String presetId;
                // In installer mode the caller's preset is replaced by a fixed preset id. Only the
                // WriteEffect and its keys use presetId; the action buttons and FlashAction still
                // get the original preset.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "installer")) {
                    presetId = "community-bc6850b5";
                } else {
                    presetId = preset;
                }
                f.a_2 contract = new f.a_2(1);
                $composer.X(-1746271574);
                boolean contextChanged = $composer.i(context);
                Object onPickedValue = $composer.L();
                if (contextChanged || onPickedValue == empty) {
                    // The handler is rebuilt only when the Context changes. The launcher built
                    // from it is reached through the MediaPickerAction that is handed to the
                    // action buttons as the pick callback.
                    onPickedValue = new PickedFileHandler(context, storeLink, downloadUrl);
                    $composer.i0(onPickedValue);
                }
                la.c_2 onPicked = (la.c_2) onPickedValue;
                $composer.s();
                c.l_2 launcher = LauncherHelper.rememberLauncher(contract, onPicked, $composer, 0);
                $composer.X(-1224400529);
                // WriteEffect is rebuilt when flashState, the store, str or presetId changes. It
                // gets the gameItem and downloadUrl holders, and it is passed to y1.b_2.g with str
                // and presetId.
                boolean writeInvalid = $composer.g(flashState) | $composer.i(store) | strChanged == 32 | $composer.g(presetId);
                Object writeEffectValue = $composer.L();
                if (writeInvalid || writeEffectValue == empty) {
                    writeEffectValue = new WriteEffect(store, str, flashState, presetId, gameItem, downloadUrl, null);
                    $composer.i0(writeEffectValue);
                }
                la.e_2 writeEffectBlock = (la.e_2) writeEffectValue;
                $composer.s();
                // Shifting right by 3 and masking with 14 moves str's change field into the
                // first-argument slot of showActionButtons.
                int strKeyChanged = changed >> 3 & 14;
                y1.b_2.g(str, presetId, writeEffectBlock, $composer);
                $composer.X(5004770);
                boolean contextChanged2 = $composer.i(context);
                Object disposableValue = $composer.L();
                // This block is passed with kotlin.Unit as its key. The key never changes, so only
                // the Context check can cause a rebuild.
                if (contextChanged2 || disposableValue == empty) {
                    disposableValue = new ContextAction(10, context);
                    $composer.i0(disposableValue);
                }
                la.c_2 disposableBlock = (la.c_2) disposableValue;
                $composer.s();
                y1.b_2.d(kotlin.Unit.INSTANCE, disposableBlock, $composer);
                // The status banner gets the busy flag and a PresetItem that is created once and
                // reused.
                boolean busy = getState(flashState).isBusy();
                $composer.X(1849434622);
                Object onBackValue = $composer.L();
                if (onBackValue == empty) {
                    onBackValue = new PresetItem(15);
                    $composer.i0(onBackValue);
                }
                la.a_2 onBack = (la.a_2) onBackValue;
                $composer.s();
                StatusBanner.show(busy, onBack, $composer, 48, 0);
                // The progress view needs both an operation and a step. With only one of them set,
                // the setup controls are still shown.
                boolean inFlashPhase = getState(flashState).operation != null && getState(flashState).step != null;
                k2.m_2 modifier = k2.m_2.a;
                // Builds the filled outer column. A new node is made when composer.A() is true,
                // and the existing one is reused otherwise. Policy, local map and modifier are set
                // on it before its children are emitted. updateNodeKey runs only on insertion or
                // when the stored hash differs.
                k2.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier);
                b1.d_2 topArrangement = b1.j_2.c;
                k2.f_2 startAlignment = k2.c_2.V;
                b1.z_2 columnPolicy = b1.x_2.a(topArrangement, startAlignment, $composer, 0);
                int hash = y1.b_2.s($composer);
                y1.g1_2 localMap = $composer.x();
                k2.p_2 columnModifier = k2.a_2.c(fillModifier, $composer);
                j3.i_2 nodeFactory = j3.j_2.a();
                $composer.b0();
                if ($composer.A()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.l0();
                }
                y1.b_2.A(columnPolicy, j3.j_2.c(), $composer);
                y1.b_2.A(localMap, j3.j_2.e(), $composer);
                j3.h setHash = j3.j_2.b();
                if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), hash)) {
                    ComposeRowLayout.updateNodeKey(hash, $composer, hash, setHash);
                }
                y1.b_2.A(columnModifier, j3.j_2.d(), $composer);
                $composer.X(1643981633);
                la.a_2 onAction;
                // While a run is busy the header button gets a null action. Otherwise it gets a
                // NavAction built from the store and nav, rebuilt when either of them changes.
                if (getState(flashState).isBusy()) {
                    onAction = null;
                } else {
                    $composer.X(-1633490746);
                    boolean navInvalid = $composer.i(store) | $composer.i(nav);
                    Object navValue = $composer.L();
                    if (navInvalid || navValue == empty) {
                        navValue = new NavAction(store, nav, 1);
                        $composer.i0(navValue);
                    }
                    onAction = (la.a_2) navValue;
                    $composer.s();
                }
                $composer.s();
                TextChip.button(title, onAction, null, $composer, 0, 4);
                // Content sits in a scrollable column with TextChip.spacing() padding, laid out
                // the same way as the outer column.
                k2.p_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(ScrollModifiers.scroll(modifier,
                        ScrollModifiers.rememberScroll($composer)), TextChip.spacing()), 0.0F, 0.0F, 0.0F, 32, 7);
                b1.z_2 contentPolicy = b1.x_2.a(b1.j_2.h(12), startAlignment, $composer, 6);
                int contentHash = y1.b_2.s($composer);
                y1.g1_2 contentLocalMap = $composer.x();
                k2.p_2 contentMaterialized = k2.a_2.c(contentModifier, $composer);
                j3.i_2 contentNodeFactory = j3.j_2.a();
                $composer.b0();
                if ($composer.A()) {
                    $composer.l(contentNodeFactory);
                } else {
                    $composer.l0();
                }
                y1.b_2.A(contentPolicy, j3.j_2.c(), $composer);
                y1.b_2.A(contentLocalMap, j3.j_2.e(), $composer);
                j3.h setContentHash = j3.j_2.b();
                if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), contentHash)) {
                    ComposeRowLayout.updateNodeKey(contentHash, $composer, contentHash, setContentHash);
                }
                y1.b_2.A(contentMaterialized, j3.j_2.d(), $composer);
                $composer.X(-1231808653);
                // The device status card is shown whatever the connection or flash state.
                DeviceStatusCard.show((DeviceState) deviceState.getValue(), $composer, 8);
                $composer.X(-1009570696);
                // When no device is connected, the only controls are the OTG note and a copy-link
                // button. The restore URL is built from the parsed source's mac and code, and both
                // are null when there is no source.
                if (!((DeviceState) deviceState.getValue()).connected) {
                    String restoreLink = store.linkBuilder.buildRestoreUrl(flashSource != null ? flashSource.mac : null,
                            flashSource != null ? flashSource.code : null);
                    TextChip.text(StringResolver.resolve("\u5f53\u524d\u624b\u673a\u4e0d\u652f\u6301 USB OTG\uff0c\u8bf7\u590d\u5236\u6062\u590d\u9ed8\u8ba4\u56fa\u4ef6\u94fe\u63a5\u5230\u7535\u8111 Chrome / Edge\uff0c\u8fde\u4e0a\u7ebf\u5e76\u626b\u80cc\u9762\u4e8c\u7ef4\u7801\u5373\u53ef\u6062\u590d\u3002",
                            "USB OTG unsupported. Copy link to desktop Chrome or Edge."), null, null, $composer, 0, 6);
                    String copyLabel = StringResolver.resolve("", "Copy PC Restore Link");
                    $composer.X(-1633490746);
                    // CopyAction is rebuilt when the Context or the built link changes, so the
                    // copied text always matches the link built in this pass.
                    boolean copyInvalid = $composer.i(context) | $composer.g(restoreLink);
                    Object copyValue = $composer.L();
                    if (copyInvalid || copyValue == empty) {
                        copyValue = new CopyAction(context, restoreLink, 5);
                        $composer.i0(copyValue);
                    }
                    la.a_2 onCopy = (la.a_2) copyValue;
                    $composer.s();
                    TextChip.textButton(copyLabel, null, false, false, onCopy, $composer, 0, 14);
                    $composer.s();
                    $composer.s();
                } else {
                    $composer.s();
                    if (!inFlashPhase) {
                        $composer.X(-1231137225);
                        GameItem value = (GameItem) gameItem.getValue();
                        Pair link = (Pair) storeLink.getValue();
                        String linkName = link != null ? (String) link.getFirst() : null;
                        // hasPort feeds the buttons, and the same usbPort() check later gates the
                        // start button and chooses its label.
                        boolean hasPort = ((DeviceState) deviceState.getValue()).usbPort() != null;
                        boolean hasSource = flashSource != null;
                        boolean confirmedFlag = getFlag(confirmed);
                        $composer.X(5004770);
                        boolean launcherChanged = $composer.i(launcher);
                        Object pickValue = $composer.L();
                        if (launcherChanged || pickValue == empty) {
                            pickValue = new MediaPickerAction(launcher, 2);
                            $composer.i0(pickValue);
                        }
                        la.a_2 onPick = (la.a_2) pickValue;
                        $composer.s();
                        // changed << 3 & 7168 moves the preset's field into the fourth-argument
                        // slot of showActionButtons. strKeyChanged carries str's field, and the
                        // added 64 sets the GameItem's selection bit.
                        showActionButtons(str, value, linkName, preset, hasPort, hasSource, confirmedFlag, onPick, $composer,
                                changed << 3 & 7168 | (strKeyChanged | 64));
                        $composer.X(-1009532538);
                        // The restore form and the back-up-first switch appear only in factory
                        // mode. Both switch callbacks are StateToggle instances created once per
                        // holder.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "factory")) {
                            String inputText2 = (String) input.getValue();
                            RestoreTarget targetSelection = (RestoreTarget) target.getValue();
                            boolean restoreSavedFlag = (Boolean) restoreSaved.getValue();
                            $composer.X(5004770);
                            Object onInputValue = $composer.L();
                            if (onInputValue == empty) {
                                onInputValue = new StateToggle(24, input);
                                $composer.i0(onInputValue);
                            }
                            la.c_2 onInput = (la.c_2) onInputValue;
                            $composer.s();
                            $composer.X(5004770);
                            Object onScanValue = $composer.L();
                            if (onScanValue == empty) {
                                onScanValue = new StateClick(18, scanVisible);
                                $composer.i0(onScanValue);
                            }
                            la.a_2 onScan = (la.a_2) onScanValue;
                            $composer.s();
                            showRestoreForm(inputText2, flashSource, targetSelection, restoreSavedFlag, onInput, onScan, $composer, 221184);
                            b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.a, verticalAlignment, $composer, 48);
                            int rowHash = y1.b_2.s($composer);
                            y1.g1_2 rowLocalMap = $composer.x();
                            k2.p_2 rowModifier = k2.a_2.c(modifier, $composer);
                            j3.i_2 rowNodeFactory = j3.j_2.a();
                            $composer.b0();
                            if ($composer.A()) {
                                $composer.l(rowNodeFactory);
                            } else {
                                $composer.l0();
                            }
                            y1.b_2.A(rowPolicy, j3.j_2.c(), $composer);
                            y1.b_2.A(rowLocalMap, j3.j_2.e(), $composer);
                            j3.h setRowHash = j3.j_2.b();
                            if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), rowHash)) {
                                ComposeRowLayout.updateNodeKey(rowHash, $composer, rowHash, setRowHash);
                            }
                            y1.b_2.A(rowModifier, j3.j_2.d(), $composer);
                            boolean backupFlag = (Boolean) backupBefore.getValue();
                            $composer.X(5004770);
                            Object onBackupValue = $composer.L();
                            if (onBackupValue == empty) {
                                onBackupValue = new StateToggle(25, backupBefore);
                                $composer.i0(onBackupValue);
                            }
                            la.c_2 onBackupChange = (la.c_2) onBackupValue;
                            $composer.s();
                            // The switch colours come from the dark or light accent, depending on
                            // AppThemeFlags.isDark(). The confirmation switch below does the same.
                            u1.y_2 switchColors = u1.l3.l(AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent, $composer);
                            u1.c0_2.a(backupFlag, onBackupChange, null, false, switchColors, $composer, 48, 44);
                            u1.w5_2.b(StringResolver.resolve("", "Back up device first (optional, 1\u20132 min)"), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, ((u1.x5_2) $composer.k(u1.y5_2.a)).k, $composer, 0, 0, 65534);
                            $composer.r();
                        }
                        $composer.s();
                        $composer.X(-1009514018);
                        // Every mode in this set must tick the replace-confirmation switch; backup
                        // and the generic page never show it. canStart below reads the same
                        // confirmed holder.
                        if (SetsKt.setOf(new String[]{"flash-play", "installer", "flash-file", "restore", "factory"}).contains(str)) {
                            b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.a, verticalAlignment, $composer, 48);
                            int rowHash = y1.b_2.s($composer);
                            y1.g1_2 rowLocalMap = $composer.x();
                            k2.p_2 rowModifier = k2.a_2.c(modifier, $composer);
                            j3.i_2 rowNodeFactory = j3.j_2.a();
                            $composer.b0();
                            if ($composer.A()) {
                                $composer.l(rowNodeFactory);
                            } else {
                                $composer.l0();
                            }
                            y1.b_2.A(rowPolicy, j3.j_2.c(), $composer);
                            y1.b_2.A(rowLocalMap, j3.j_2.e(), $composer);
                            j3.h setRowHash = j3.j_2.b();
                            if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), rowHash)) {
                                ComposeRowLayout.updateNodeKey(rowHash, $composer, rowHash, setRowHash);
                            }
                            y1.b_2.A(rowModifier, j3.j_2.d(), $composer);
                            boolean confirmFlag = getFlag(confirmed);
                            $composer.X(5004770);
                            Object onConfirmValue = $composer.L();
                            if (onConfirmValue == empty) {
                                onConfirmValue = new StateToggle(26, confirmed);
                                $composer.i0(onConfirmValue);
                            }
                            la.c_2 onConfirmChange = (la.c_2) onConfirmValue;
                            $composer.s();
                            u1.c0_2.a(confirmFlag, onConfirmChange, null, false,
                                    u1.l3.l(AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent, $composer), $composer, 48, 44);
                            String confirmLabel = StringResolver.resolve("\u786e\u8ba4\u8986\u76d6\u8bbe\u5907\u5f53\u524d\u73a9\u6cd5\u4e0e\u6570\u636e",
                                    "Confirm replacing current app & data");
                            u3.l0_2 textStyle = ((u1.x5_2) $composer.k(u1.y5_2.a)).k;
                            u1.w5_2.b(confirmLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0,
                                    65534);
                            $composer.r();
                        }
                        $composer.s();
                        // A non-null percent shows a download line and a progress bar. The same
                        // non-null value also keeps the start button disabled below.
                        Number value5 = (Integer) downloadProgress.getValue();
                        $composer.X(-1009498678);
                        if (value5 != null) {
                            int percent = value5.intValue();
                            u1.w5_2.b(ComposeRowLayout.percentText(percent, "Downloading ", "%",
                                    ProgressFormatter.format(percent, "\u6b63\u5728\u4e0b\u8f7d\u56fa\u4ef6 ", "%")), null,
                                    AppThemeFlags.isDark() ? DarkPalette.muted : LightPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 0, 0, 131066);
                            TextChip.progress(percent, 0, $composer);
                        }
                        $composer.s();
                        String value6 = (String) downloadUrl.getValue();
                        $composer.X(-1009495005);
                        if (value6 != null) {
                            TextChip.text(value6, null, null, $composer, 0, 6);
                        }
                        $composer.s();
                        boolean canStart;
                        // flash-file needs a picked link pair plus confirmation. flash-play and
                        // installer need a selected item whose BackupInfo is present and valid,
                        // plus confirmation. factory needs confirmation and either blank input or
                        // a parsed source, so input such as "a b" (with a space) blocks it.
                        // restore needs only confirmation, and every other mode can always start.
                        switch (str) {
                            case "flash-file":
                                canStart = (Pair) storeLink.getValue() != null && getFlag(confirmed);
                                break;
                            case "flash-play":
                            case "installer": {
                                GameItem selected = (GameItem) gameItem.getValue();
                                BackupInfo backupInfo = selected != null ? selected.getBackupInfo() : null;
                                canStart = backupInfo != null && backupInfo.isValid() && getFlag(confirmed);
                                break;
                            }
                            case "factory":
                                canStart = getFlag(confirmed) && (StringsKt.isBlank((String) input.getValue()) || flashSource != null);
                                break;
                            case "restore":
                                canStart = getFlag(confirmed);
                                break;
                            default:
                                canStart = true;
                                break;
                        }
                        // Even when canStart is true, the button is enabled only with a USB port
                        // present and no download percent set.
                        boolean enabled8 = canStart && ((DeviceState) deviceState.getValue()).usbPort() != null
                                && (Integer) downloadProgress.getValue() == null;
                        String startZh;
                        String startEn;
                        // Without a port the button label asks for the cable. With a port it shows
                        // the start text.
                        if (((DeviceState) deviceState.getValue()).usbPort() == null) {
                            startZh = "\u8bf7\u5148\u63d2\u4e0a USB-C \u6570\u636e\u7ebf";
                            startEn = "Plug in USB-C cable first";
                        } else {
                            startZh = "";
                            startEn = "Start";
                        }
                        String startLabel = StringResolver.resolve(startZh, startEn);
                        $composer.X(-1224400529);
                        // (changed & 896) equal to 256 marks a changed preset. FlashAction is
                        // rebuilt when the store, str, preset or parsed source changes. The
                        // holders it gets are the same instances on every pass.
                        boolean startInvalid = $composer.i(store) | strChanged == 32 | (changed & 896) == 256 | $composer.g(flashSource);
                        Object startValue = $composer.L();
                        if (startInvalid || startValue == empty) {
                            FlashAction flashAction = new FlashAction(store, downloadUrl, str, preset, flashSource, gameItem, downloadProgress,
                                    storeLink, backupBefore);
                            $composer.i0(flashAction);
                            startValue = flashAction;
                        }
                        la.a_2 onStart = (la.a_2) startValue;
                        $composer.s();
                        TextChip.primaryButton(startLabel, null, enabled8, false, onStart, $composer, 0, 10);
                        $composer.s();
                    } else {
                        $composer.X(-1228829554);
                        // fallbackStep becomes showProgressSteps' step2, which is used only after
                        // a failure to show where the run stopped.
                        showProgressSteps(getState(flashState).operation, getState(flashState).step, getState(flashState).fallbackStep,
                                getState(flashState).progress, $composer, 0);
                        String msg = getState(flashState).errorMessage;
                        $composer.X(-1009469396);
                        // The device MAC and flash info appear only alongside an error message,
                        // each shown as "-" when it is null.
                        if (msg != null) {
                            String mac = getState(flashState).deviceMac != null ? getState(flashState).deviceMac : "-";
                            String flash = getState(flashState).deviceFlash != null ? getState(flashState).deviceFlash : "-";
                            u1.w5_2.b(StringResolver.resolve("MAC " + mac + "" + flash, "MAC " + mac + " \u00b7 Flash " + flash), null,
                                    AppThemeFlags.isDark() ? DarkPalette.muted : LightPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((u1.x5_2) $composer.k(u1.y5_2.a)).a(), $composer, 0, 0, 65530);
                        }
                        $composer.s();
                        $composer.X(-1009462954);
                        boolean working = getState(flashState).isBusy();
                        ChipColor warn = ChipColor.WARN;
                        // The do-not-unplug warning follows isBusy. The state's own warning text,
                        // when present, is shown separately with the same WARN colour.
                        if (working) {
                            TextChip.text(StringResolver.resolve("\u5199\u5165\u4e2d\uff0c\u8bf7\u52ff\u62d4\u7ebf\u6216\u9000\u51fa\u5e94\u7528\u3002",
                                    "Working \u2014 do not unplug or leave the app."), warn, null, $composer, 48, 4);
                        }
                        $composer.s();
                        String warning = getState(flashState).warning;
                        $composer.X(-1009458674);
                        if (warning != null) {
                            TextChip.text(warning, warn, null, $composer, 48, 4);
                        }
                        $composer.s();
                        Step currentStep = getState(flashState).step;
                        // After DONE the screen shows the result text, the saved path when there
                        // is one, a Manage Backups button for BACKUP only, and a Done button. Each
                        // button uses a NavAction with its own number.
                        if (currentStep == Step.DONE) {
                            $composer.X(-1228331880);
                            TextChip.text(getResultMessage(getState(flashState).operation, getState(flashState).verified), ChipColor.GREEN, null,
                                    $composer, 48, 4);
                            String saved = getState(flashState).savedPath;
                            $composer.X(-1009451486);
                            if (saved != null) {
                                u1.w5_2.b(StringResolver.resolve("".concat(saved), "Saved to: ".concat(saved)),
                                        null, AppThemeFlags.isDark() ? DarkPalette.muted : LightPalette.muted, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, ((u1.x5_2) $composer.k(u1.y5_2.a)).a(), $composer, 0, 0, 65530);
                            }
                            $composer.s();
                            $composer.X(-1009447056);
                            if (getState(flashState).operation == Operation.BACKUP) {
                                String manageLabel = StringResolver.resolve("", "Manage Backups");
                                $composer.X(-1633490746);
                                boolean manageInvalid = $composer.i(store) | $composer.i(nav);
                                Object manageValue = $composer.L();
                                if (manageInvalid || manageValue == empty) {
                                    manageValue = new NavAction(store, nav, 2);
                                    $composer.i0(manageValue);
                                }
                                la.a_2 onManage = (la.a_2) manageValue;
                                $composer.s();
                                TextChip.textButton(manageLabel, null, false, false, onManage, $composer, 0, 14);
                            }
                            $composer.s();
                            String doneLabel = StringResolver.resolve("", "Done");
                            $composer.X(-1633490746);
                            boolean doneInvalid = $composer.i(store) | $composer.i(nav);
                            Object doneValue = $composer.L();
                            if (doneInvalid || doneValue == empty) {
                                doneValue = new NavAction(store, nav, 3);
                                $composer.i0(doneValue);
                            }
                            la.a_2 onDone = (la.a_2) doneValue;
                            $composer.s();
                            TextChip.primaryButton(doneLabel, null, false, false, onDone, $composer, 0, 14);
                            $composer.s();
                        } else if (currentStep == Step.FAILED) {
                            $composer.X(-1227792232);
                            String errorText = getState(flashState).errorText;
                            TextChip.text(errorText == null ? StringResolver.resolve("", "Something went wrong") : errorText,
                                    null, null, $composer, 0, 6);
                            $composer.X(-1009434124);
                            if (getState(flashState).operation == Operation.FLASH) {
                                $composer.X(-1633490746);
                                boolean flashNavInvalid = $composer.i(store) | $composer.i(nav);
                                Object flashNavValue = $composer.L();
                                if (flashNavInvalid || flashNavValue == empty) {
                                    flashNavValue = new NavAction(store, nav, 4);
                                    $composer.i0(flashNavValue);
                                }
                                la.a_2 onFlashNav = (la.a_2) flashNavValue;
                                $composer.s();
                                u1.l3.k(onFlashNav, null, false, null, null, null, DismissAction.INSTANCE, $composer, 805306368, 510);
                            }
                            $composer.s();
                            String retryLabel = StringResolver.resolve("", "Retry");
                            $composer.X(5004770);
                            boolean storeChanged = $composer.i(store);
                            Object retryValue = $composer.L();
                            if (storeChanged || retryValue == empty) {
                                retryValue = new RetryAction(store, 9);
                                $composer.i0(retryValue);
                            }
                            la.a_2 onRetry = (la.a_2) retryValue;
                            $composer.s();
                            TextChip.primaryButton(retryLabel, null, false, false, onRetry, $composer, 0, 14);
                            $composer.s();
                        } else {
                            $composer.X(-1009421931);
                            $composer.s();
                        }
                        // The details toggle appears in every progress state. Its label block
                        // reads detailsVisible, and the flashState details surface is added only
                        // while that flag is true.
                        $composer.X(5004770);
                        Object toggleDetailsValue = $composer.L();
                        if (toggleDetailsValue == empty) {
                            toggleDetailsValue = new StateClick(19, detailsVisible);
                            $composer.i0(toggleDetailsValue);
                        }
                        la.a_2 onToggleDetails = (la.a_2) toggleDetailsValue;
                        $composer.s();
                        u1.l3.k(onToggleDetails, null, false, null, null, null, g2.k_2.d(-825411095, new ContentBlock(3, detailsVisible), $composer),
                                $composer, 805306374, 510);
                        if ((Boolean) detailsVisible.getValue()) {
                            TextChip.surface(null, false, null, null, g2.k_2.d(1670204961, new ContentBlock(4, flashState), $composer), $composer,
                                    24576, 15);
                        }
                        $composer.s();
                    }
                    $composer.s();
                }
                $composer.r();
                $composer.r();
            }
            // The scope gets a ScreenBlock holding nav, str, preset and the original $changed,
            // through scope.f rather than its d field.
            y1.l1_2 scope = $composer.t();
            if (scope != null) {
                scope.f(new ScreenBlock(nav, str, preset, $changed, 1));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Re-reads the holder on each call, so repeated calls in one pass see the current FlashInfo. A
     * value of another type throws ClassCastException.
     */
    public static final FlashInfo getState(y1.u0_2 mutableState) {
        return (FlashInfo) mutableState.getValue();
    }

    /**
     * Unboxing a null holder value throws NullPointerException. The holders this file passes in
     * start at Boolean.FALSE.
     */
    public static final boolean getFlag(y1.u0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Picks the text by operation: BACKUP, RESTORE_FACTORY and RESTORE each have their own, and
     * FLASH, null and any other value get the install text. The replug hint is appended only when
     * verified is exactly Boolean.FALSE, so a null verified adds nothing.
     */
    public static final String getResultMessage(Operation operation, Boolean verified) {
        String r1;
        if (operation == Operation.BACKUP) {
            r1 = StringResolver.resolve("备份完成，内容已校验无误。", "Backup completed and verified.");
        } else if (operation == Operation.RESTORE_FACTORY) {
            r1 = StringResolver.resolve("官方默认固件已恢复完成并校验通过。", "Default firmware restored and verified.");
        } else if (operation == Operation.RESTORE) {
            r1 = StringResolver.resolve("备份已恢复并校验通过。", "Backup restored and verified.");
        } else {
            r1 = StringResolver.resolve("安装完成并校验通过。", "Installed and verified.");
        }
        return r1 + (kotlin.jvm.internal.Intrinsics.areEqual(verified, Boolean.FALSE) ? StringResolver.resolve(" 若未自动重启，请重新插拔数据线。", " Unplug and replug if it didn't restart.") : "");
    }

    /**
     * Because of erasure the cast to T is not checked, so the original Throwable, checked or not,
     * is thrown unwrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
