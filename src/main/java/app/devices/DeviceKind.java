/* What a nearby AI Passport is doing: running its Wireless Installer, or in its ordinary (work card)
 * mode, from which it has to be switched into install mode. */
package app.devices;

public enum DeviceKind {
    INSTALLER,
    WORK_CARD
}
