/* A release as UpdateChecker reads it from releases.json (an UpdateInfo). */
package app.update;

public final class ReleaseInfo extends UpdateInfo {
    public ReleaseInfo(String version, String tag, String title, String notes, String url, String fileName, long size) {
        super(version, tag, title, notes, url, fileName, size);
    }
}
