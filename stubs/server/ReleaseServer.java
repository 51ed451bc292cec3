/*
 * Stand-in for the app's download server (https://downloads.example), for runs and tests on this
 * machine: the JDK's HTTP server on 127.0.0.1. It answers releases.json from the releases that it
 * holds, as a list of GitHub-style releases or as {"products": {"android": {"releases": [...]}}},
 * and serves each release's APK files, with their sizes, under files/. While unavailable it answers
 * 503 to everything.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReleaseServer extends LocalServer {
    /** A release: its version, title and notes, and its files by name. */
    public static final class Release {
        public final String version;
        public final String title;
        public final String notes;
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Release(String version, String title, String notes) {
            this.version = version;
            this.title = title;
            this.notes = notes;
        }

        public Release file(String name, byte[] data) {
            this.files.put(name, data);
            return this;
        }
    }

    private static final String BASE = "/tools/ai-passport-desktop/";

    private final List<Release> releases = new ArrayList<>();
    /** True to answer releases.json in the products shape, false for the list of releases. */
    public volatile boolean productsShape;
    public volatile boolean available = true;
    /** Every request, as "METHOD path". */
    public final List<String> log = new ArrayList<>();

    public ReleaseServer() throws IOException {
        start(this::handle);
    }

    /** Starts a server and points the app's download host (https://downloads.example) at it. */
    public static ReleaseServer startForApp() throws IOException {
        ReleaseServer server = new ReleaseServer();
        System.setProperty("downloads.example", server.origin());
        return server;
    }

    public synchronized Release addRelease(String version, String title, String notes) {
        Release release = new Release(version, title, notes);
        this.releases.add(release);
        return release;
    }

    /** The address the app downloads a file from; the app's host setting leads it here. */
    public static String fileUrl(String name) {
        return "https://downloads.example" + BASE + "files/" + name;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        this.log.add(exchange.getRequestMethod() + " " + path);
        byte[] file = path.startsWith(BASE + "files/") ? file(path.substring((BASE + "files/").length())) : null;
        try {
            if (!this.available) {
                send(exchange, 503, "text/plain", "Service unavailable".getBytes(StandardCharsets.UTF_8));
            } else if ((BASE + "releases.json").equals(path)) {
                String json = this.productsShape ? productsJson().toString() : releasesJson().toString();
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (file != null) {
                send(exchange, 200, "application/vnd.android.package-archive", file);
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private byte[] file(String name) {
        for (Release release : this.releases) {
            if (release.files.containsKey(name)) {
                return release.files.get(name);
            }
        }
        return null;
    }

    private JSONArray releasesJson() throws JSONException {
        JSONArray list = new JSONArray();
        for (Release release : this.releases) {
            JSONArray assets = new JSONArray();
            for (Map.Entry<String, byte[]> file : release.files.entrySet()) {
                assets.put(new JSONObject().put("name", file.getKey()).put("browser_download_url", fileUrl(file.getKey()))
                        .put("size", file.getValue().length));
            }
            list.put(new JSONObject().put("tag_name", "v" + release.version).put("name", release.title)
                    .put("body", release.notes).put("draft", false).put("assets", assets));
        }
        return list;
    }

    private JSONObject productsJson() throws JSONException {
        JSONArray list = new JSONArray();
        for (Release release : this.releases) {
            JSONArray files = new JSONArray();
            for (Map.Entry<String, byte[]> file : release.files.entrySet()) {
                files.put(new JSONObject().put("name", file.getKey()).put("url", fileUrl(file.getKey()))
                        .put("platform", "android").put("size", file.getValue().length));
            }
            list.put(new JSONObject().put("version", release.version).put("files", files)
                    .put("summary", new JSONObject().put("title", release.title).put("notes", release.notes)));
        }
        return new JSONObject().put("products", new JSONObject().put("android", new JSONObject().put("releases", list)));
    }
}
