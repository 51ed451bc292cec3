/* An app installed on the connected device: its slug and title. */
package device;

public final class InstalledApp {
    public final String slug;
    public final String title;

    public InstalledApp(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }
}
