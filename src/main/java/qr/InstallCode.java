/* A scanned QR's result: an install QR's device id. */
package qr;

public final class InstallCode {
    public final String code;

    public InstallCode(String code) {
        this.code = code;
    }
}
