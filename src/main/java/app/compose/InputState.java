/* The device list as the reconnect controls hold it (app.devices.DeviceListViewModel). */
package app.compose;

public interface InputState {
}
