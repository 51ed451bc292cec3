/* The app-wide container as the wireless install screen sees it: nearby discovery, the install
 * model, the paired devices and the open installer sessions. */
package app.core;

import app.devices.DeviceFlows;
import app.installer.InstallModel;
import app.installer.InstallSessions;
import app.installer.PairingStore;

import cn.dradarex.aipassport.App;

public class ErrorState extends services.AppServices {
    public final DeviceFlows devices;
    public final PairingStore pairing;
    public final InstallSessions sessions;
    public final InstallModel installModel;

    protected ErrorState(App app) {
        super(app);
        this.pairing = new PairingStore(app);
        this.sessions = new InstallSessions();
        this.installModel = new InstallModel(app, this.pairing, this.sessions, this.launcher.http.client, this.links);
        this.devices = new DeviceFlows(this.scanner, this.installModel.uiState);
    }
}
