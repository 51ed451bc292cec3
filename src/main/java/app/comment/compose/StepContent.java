/*
 * The install screen's step card: the device being connected or connected first (PassportContentLambda's
 * device card: name, serial, status and "Scan another QR"), then connect, get online and install, each
 * with its status. While an app installs, its own steps (send, write, restart) follow, with the percent
 * when details are shown. Otherwise a connected device gets the ready line (scan another), an
 * unconnected one the scan button and, while Bluetooth or location is off, the hint to turn it on
 * (ConnectionHintLambda 0 or 2). A device that doesn't look like it installs wirelessly gets the
 * support banner and a "try anyway" that enables the steps.
 */
package app.comment.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.StringResolver;
import app.account.WirelessInstallKt;
import app.compose.ConnectionHintLambda;
import app.compose.PassportContentLambda;
import app.editions.screen.StepStatus;
import app.editions.screen.TextChip;
import app.installer.InstallPartsKt;
import app.installer.InstallStage;
import app.installer.InstallUiState;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

/**
 * The body is drawn from captured holders rather than plain values. readInstallState and readFlag
 * read them on every run of d, and the click lambdas write back to the same holders, so a tap
 * changes what the next run draws.
 */
public final class StepContent implements la.f_2 {
    public final boolean showOptions;
    public final StepStatus installStep;
    public final StepStatus connectStep;
    public final StepStatus prepareStep;
    public final boolean installing;
    public final y1.u0_2 detailsVisible;
    public final y1.u0_2 uiState;
    public final y1.u0_2 supportEnabled;
    public final y1.u0_2 supportToggled;
    public final y1.u0_2 hint;
    public final y1.u0_2 pendingId;
    public final y1.u0_2 showScanner;
    public final o5.e0_2 nav;

    public StepContent(boolean showOptions, StepStatus installStep, StepStatus connectStep, StepStatus prepareStep, boolean installing,
            y1.u0_2 detailsVisible, y1.u0_2 uiState, y1.u0_2 supportEnabled, y1.u0_2 supportToggled, y1.u0_2 hint, y1.u0_2 pendingId,
            y1.u0_2 showScanner, o5.e0_2 nav) {
        this.showOptions = showOptions;
        this.installStep = installStep;
        this.connectStep = connectStep;
        this.prepareStep = prepareStep;
        this.installing = installing;
        this.detailsVisible = detailsVisible;
        this.uiState = uiState;
        this.supportEnabled = supportEnabled;
        this.supportToggled = supportToggled;
        this.hint = hint;
        this.pendingId = pendingId;
        this.showScanner = showScanner;
        this.nav = nav;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composerArg, Object changed) {
        y1.n_2 composer = (y1.n_2) composerArg;
        // StepRow, rememberRadioBlock and the passport card take the unwrapped Composer here,
        // while the TextChip text calls and the WirelessInstallKt calls take the wrapper as given.
        androidx.compose.runtime.Composer real = y1.n_2.unwrap(composer);
        // The install state is read once and used for the whole draw. The device card, the
        // ready/scan choice, the progress text and the hint condition all agree on one state.
        InstallUiState ui = WirelessInstallKt.readInstallState(this.uiState);
        composer.X(-1190382409);
        // A device that is still connecting already gets its card, so its name and serial show
        // before the link is up.
        if (ui.isConnected() || ui.isConnecting()) {
            new PassportContentLambda(ui.address, this.uiState, this.hint, this.pendingId, this.showScanner, 0).invoke(scope, composer, 0);
        }
        composer.s();
        // Steps 1 to 3 are drawn in every case. Their statuses come in from the caller and are not
        // computed here.
        InstallPartsKt.StepRow(1, StringResolver.resolve("连接设备", "Connect the device"), this.connectStep, real, 0);
        // When options are shown, the second step's label also points the user to the Wi-Fi list
        // below it.
        InstallPartsKt.StepRow(2, this.showOptions ? StringResolver.resolve("让设备联网（选择下面的 Wi-Fi）", "Get it online (pick a Wi-Fi below)")
                : StringResolver.resolve("让设备联网", "Get it online"), this.prepareStep, real, 0);
        InstallPartsKt.StepRow(3, StringResolver.resolve("安装玩法", "Install the app"), this.installStep, real, 0);
        // This flag feeds each computed status for steps 4 to 6. Further down, it also decides
        // whether the banner and the try-anyway button appear.
        boolean enabled = WirelessInstallKt.readFlag(this.supportEnabled);
        // The ready hint and the scan button share this lambda, and both clear the hint, the
        // pending id and the scanner holder through resetState.
        la.a_2 onScan = () -> {
            WirelessInstallKt.resetState(this.hint, this.pendingId, this.showScanner);
            return kotlin.Unit.INSTANCE;
        };
        composer.X(-1190377254);
        // An install in progress takes priority over the other two branches, so while installing
        // neither the ready line nor the scan button is drawn.
        if (this.installing) {
            composer.X(-1190376101);
            // Steps 4 to 6 get their status from computeStepStatus, each with its own stage:
            // SENDING, INSTALLING and DONE.
            InstallPartsKt.StepRow(4, StringResolver.resolve("设备下载玩法", "The device fetches the app"),
                    WirelessInstallKt.computeStepStatus(enabled, this.uiState, InstallStage.SENDING), real, 0);
            InstallPartsKt.StepRow(5, StringResolver.resolve("写入", "Writing"), WirelessInstallKt.computeStepStatus(enabled, this.uiState, InstallStage.INSTALLING),
                    real, 0);
            InstallPartsKt.StepRow(6, StringResolver.resolve("重启", "Restart"), WirelessInstallKt.computeStepStatus(enabled, this.uiState, InstallStage.DONE), real, 0);
            boolean details = WirelessInstallKt.readFlag(this.detailsVisible);
            // This flips the value read at this draw. From false it writes true, and the next draw
            // shows the Hide label and the percentage.
            la.a_2 onDetails = () -> {
                this.detailsVisible.setValue(!details);
                return kotlin.Unit.INSTANCE;
            };
            TextChip.textButton(details ? StringResolver.resolve("收起详情", "Hide details") : StringResolver.resolve("查看详情", "Show details"), null, false, false,
                    onDetails, composer, 0, 14);
            if (details) {
                // The progress is put into the text as it stands, so a value of 42 reads Progress
                // 42%.
                TextChip.hint(StringResolver.resolve("进度 " + ui.progress + "%", "Progress " + ui.progress + "%"), null, composer, 0);
            }
            composer.s();
        } else if (ui.isConnected()) {
            composer.X(-1190365317);
            WirelessInstallKt.showScanHint(onScan, composer, 0);
            composer.s();
        } else {
            composer.X(-1190363018);
            WirelessInstallKt.showScanButton(onScan, composer, 0);
            composer.s();
        }
        composer.s();
        // A result below zero means no radio hint. Otherwise the value goes to
        // ConnectionHintLambda, and 0 versus any other value picks which of the two constants goes
        // with it.
        int block = InstallPartsKt.rememberRadioBlock(real, 0);
        composer.X(-1190361870);
        // The hint shows only when nothing installs and no device is connected, the same case in
        // which the scan button is drawn.
        if (block >= 0 && !this.installing && !ui.isConnected()) {
            // The Android Context is read from the composition locals only when the hint card is
            // actually drawn.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The card's background comes from the dark or light palette's cardBackground, chosen
            // by AppThemeFlags.isDark().
            TextChip.PassportCard(null, false, new r2.q_2(AppThemeFlags.isDark() ? DarkPalette.cardBackground : LightPalette.cardBackground), null,
                    g2.k_2.d(block == 0 ? -405360148 : 296574445, new ConnectionHintLambda(context, block), composer), composer, 24576, 11);
        }
        composer.s();
        composer.X(-1190360731);
        // This block stands apart from the branches above, so with support off the banner and its
        // button show even while installing.
        if (!enabled) {
            WirelessInstallKt.showBanner(0, composer, false);
            la.a_2 onTry = () -> {
                // Both holders are set true. Since enabled is read from supportEnabled, the banner
                // and button vanish on the next draw and the computed steps use the enabled value.
                this.supportToggled.setValue(Boolean.TRUE);
                this.supportEnabled.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            TextChip.textButton(StringResolver.resolve("仍然尝试无线安装", "Try a wireless install anyway"), null, false, false, onTry, composer, 0, 14);
        }
        composer.s();
        return kotlin.Unit.INSTANCE;
    }
}
