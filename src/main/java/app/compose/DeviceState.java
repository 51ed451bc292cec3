/* A connected device's state as its reconnect controls read it: whether it has data to sync. */
package app.compose;

public final class DeviceState {
    public final boolean syncAvailable;

    public DeviceState(boolean syncAvailable) {
        this.syncAvailable = syncAvailable;
    }
}
