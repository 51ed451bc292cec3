/* An app's device image as the server offers it: where to download it, its size and its SHA-256.
 * It is valid when all three are usable. */
package presets;

public final class BackupInfo {
    public final String url;
    public final long size;
    public final String sha256;

    public BackupInfo(String url, long size, String sha256) {
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    public boolean isValid() {
        return this.url != null && this.url.startsWith("https://") && this.size > 0 && this.sha256 != null && this.sha256.matches("[0-9a-fA-F]{64}");
    }
}
