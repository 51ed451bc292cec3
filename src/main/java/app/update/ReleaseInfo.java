/* A release as UpdateChecker reads it from releases.json (an UpdateInfo); an app's release also
 * names the device platform it runs on and whether the simulator can play it. */
package app.update;

public final class ReleaseInfo extends UpdateInfo {
    public final String platform;
    public final boolean playable;

    public ReleaseInfo(String version, String tag, String title, String notes, String url, String fileName, long size) {
        this(version, tag, title, notes, url, fileName, size, "", false);
    }

    public ReleaseInfo(String version, String tag, String title, String notes, String url, String fileName, long size, String platform, boolean playable) {
        super(version, tag, title, notes, url, fileName, size);
        this.platform = platform;
        this.playable = playable;
    }

    public boolean isPlayable() {
        return this.playable;
    }
}
