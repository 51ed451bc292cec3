/* An entry of the account's message list: its id, title, line below, app version, whether it has
 * been read, its link, and the package of the app it is about (or null). */
package app.update;

public final class UpdateItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String version;
    public final boolean read;
    public final String url;
    public final String packageName;

    public UpdateItem(String id, String title, String subtitle, String version, boolean read, String url, String packageName) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.read = read;
        this.url = url;
        this.packageName = packageName;
    }
}
