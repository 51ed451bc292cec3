/* A device's state as its update screen reads it: whether it is still loading. */
package app.device;

public final class DeviceState {
    public final boolean isLoading;

    public DeviceState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
