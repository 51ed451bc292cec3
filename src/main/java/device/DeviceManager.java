/* The AI Passport as the app detail screen sees it: the device connected for installs (its state)
 * and the apps installed on it by this session, by platform. app.devices.DeviceFlows is the one
 * implementation. */
package device;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public class DeviceManager {
    public final flow.StateStream<DeviceState> state;
    public final flow.StateStream<Map<String, InstalledApp>> installed;

    protected DeviceManager(StateFlow<DeviceState> state, StateFlow<Map<String, InstalledApp>> installed) {
        this.state = flow.StateStream.of(state);
        this.installed = flow.StateStream.of(installed);
    }
}
