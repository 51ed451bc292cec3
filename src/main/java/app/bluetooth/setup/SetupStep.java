/* The steps of the Bluetooth Wi-Fi setup: pick a device, connect, pick a network, a failure, done,
 * and retry after a refused password. */
package app.bluetooth.setup;

public enum SetupStep {
    PICK,
    CONNECTING,
    NETWORKS,
    FAILED,
    CONNECTED,
    RETRY
}
