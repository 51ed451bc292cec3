/* What a found device is: a work card, a wireless installer or a BluFi Wi-Fi setup device. */
package app.mode;

public enum DeviceMode {
    WORK_CARD,
    INSTALLER,
    BLUFI
}
