/* A firmware build variant and its folder (path) under assets/firmwares/ on the update server. */
package app.firmware;

public enum FirmwareVariant {
    STANDARD_CN("standard-cn"),
    STANDARD_INTL("standard-intl"),
    MOTION_INTL("motion-intl"),
    MOTION_CN("motion-cn"),
    TRAE("trae");

    public final String path;

    FirmwareVariant(String path) {
        this.path = path;
    }
}
