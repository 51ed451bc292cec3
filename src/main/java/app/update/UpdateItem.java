/* A message to the signed-in user, an entry of the account's message list: its id (the cursor of the
 * next page), title, text (subtitle), time sent (version), whether it has been read, its link, and the
 * package of the app it is about (the slug of its play/ page; null when the JSON names none). app.data.Message names it in Kotlin. */
package app.update;

import org.json.JSONObject;

public final class UpdateItem extends ListEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String version;
    public final boolean read;
    public final String url;
    public final String packageName;

    public UpdateItem(String id, String title, String subtitle, String version, boolean read, String url, String packageName) {
        super(null);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.read = read;
        this.url = url;
        this.packageName = packageName;
    }

    /** The message in the server's JSON. */
    public static UpdateItem from(JSONObject json) {
        return new UpdateItem(json.optString("id"), json.optString("title"), json.optString("body"), json.optString("created_at"), json.optBoolean("read"), null,
                json.optString("app_slug", null));
    }
}
