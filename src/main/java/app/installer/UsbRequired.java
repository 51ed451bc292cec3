/* The app can't be installed wirelessly, only over USB-C; reason says why. */
package app.installer;

public final class UsbRequired extends CompatState {
    /** Why: the image is larger than the room in front of the Wireless Installer, or it is not an app image. */
    public enum Reason {
        TOO_LARGE,
        NOT_AN_APP
    }

    public final Reason reason;

    public UsbRequired(Reason reason) {
        this.reason = reason;
    }
}
