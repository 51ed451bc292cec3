/*
 * The wireless install screen's state: the device (name, address, details) and whether its Bluetooth
 * link is being made or is up; whether it is online (prepared) or, if not, the Wi-Fi networks it sees
 * (options, being loaded, the one chosen); the app being installed, the install's stage and percent,
 * the stage where it failed, the last error and a status line.
 */
package app.installer;

import app.firmware.FirmwareOption;
import app.update.GameItem;

import device.DeviceInfo;

import java.util.Collections;
import java.util.List;

public final class InstallUiState extends install.InstallState {
    public static final InstallUiState IDLE = new InstallUiState(null, null, null, false, false, false, null, InstallStage.IDLE, null, 0, null, null,
            Collections.emptyList(), false, null);

    public final String deviceName;
    public final String address;
    public final boolean prepared;
    public final GameItem activeItem;
    public final InstallStage stage;
    public final InstallStage failedStage;
    public final int progress;
    public final String error;
    public final String statusText;
    public final List<FirmwareOption> options;
    public final boolean optionsLoading;
    public final FirmwareOption selectedOption;

    public InstallUiState(String deviceName, String address, DeviceInfo device, boolean connecting, boolean connected, boolean prepared, GameItem activeItem,
            InstallStage stage, InstallStage failedStage, int progress, String error, String statusText, List<FirmwareOption> options, boolean optionsLoading,
            FirmwareOption selectedOption) {
        super(deviceName, device, connecting, connected);
        this.deviceName = deviceName;
        this.address = address;
        this.prepared = prepared;
        this.activeItem = activeItem;
        this.stage = stage;
        this.failedStage = failedStage;
        this.progress = progress;
        this.error = error;
        this.statusText = statusText;
        this.options = options;
        this.optionsLoading = optionsLoading;
        this.selectedOption = selectedOption;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public boolean isConnecting() {
        return this.connecting;
    }

    public boolean isPrepared() {
        return this.prepared;
    }

    public InstallStage currentStage() {
        return this.stage;
    }
}
