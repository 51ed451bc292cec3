/* A firmware problem: its kind ("image", "checksum", ...) and the message to show. */
package app.firmware;

public class FirmwareException extends Exception {
    public final String kind;

    public FirmwareException(String kind, String message) {
        super(message);
        this.kind = kind;
    }
}
