/* Where a default-firmware restore comes from: the device's MAC (12 lower-case hex digits, or null)
 * and the code from its rear QR code or the restore link. */
package source;

public final class FlashSource {
    public final String mac;
    public final String code;

    public FlashSource(String mac, String code) {
        this.mac = mac;
        this.code = code;
    }
}
