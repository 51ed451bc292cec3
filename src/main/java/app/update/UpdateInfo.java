/* A release of the app that can be installed: its version, tag, title, notes and the APK (URL,
 * file name, size in bytes). */
package app.update;

public class UpdateInfo {
    public final String version;
    public final String tag;
    public final String title;
    public final String notes;
    public final String url;
    public final String fileName;
    public final long size;

    public UpdateInfo(String version, String tag, String title, String notes, String url, String fileName, long size) {
        this.version = version;
        this.tag = tag;
        this.title = title;
        this.notes = notes;
        this.url = url;
        this.fileName = fileName;
        this.size = size;
    }
}
