/*
 * The motion games' catalog and files. loadGames lists the catalog last fetched from the Passport
 * server (kept in the games folder), or the bundled games before there is one. download fetches the
 * catalog (GET <origin>/api/motion/games) and then the game's page (<origin>/motion-games/<path>) into
 * the games folder through the app's OkHttp client; a game is ready once its file is there and not
 * empty. file gives a ready game's downloaded page, so the game screen plays it offline.
 */
package games;

import android.content.Context;

import app.installer.AppImages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameLoader {
    public final File gamesDir;
    private final File catalogFile;
    private final OkHttpClient client;

    public GameLoader(Context context, OkHttpClient client) {
        this.gamesDir = new File(context.getFilesDir(), "motion-games");
        this.catalogFile = new File(this.gamesDir, "catalog.json");
        this.client = client;
    }

    public ArrayList<GameEntry> loadGames() {
        if (this.catalogFile.isFile()) {
            try {
                return parse(new String(Files.readAllBytes(this.catalogFile.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                // An unreadable catalog is as none: the bundled games are listed.
            }
        }
        return new ArrayList<>(DefaultGames.ALL);
    }

    static ArrayList<GameEntry> parse(String json) throws JSONException {
        JSONArray games = new JSONObject(json).getJSONArray("games");
        ArrayList<GameEntry> list = new ArrayList<>();
        for (int i = 0; i < games.length(); i++) {
            JSONObject game = games.getJSONObject(i);
            list.add(new GameEntry(game.getString("id"), game.getString("title"), game.optString("title_en", game.getString("title")),
                    game.getString("file"), game.getString("path")));
        }
        return list;
    }

    /** Fetches the catalog and the game's page; blocks, so it runs off the main thread. */
    public void download(String origin, GameEntry game) throws IOException {
        String base = origin.replaceAll("/+$", "");
        byte[] catalog = fetch(base + "/api/motion/games");
        GameEntry entry = game;
        try {
            for (GameEntry listed : parse(new String(catalog, StandardCharsets.UTF_8))) {
                if (listed.id.equals(game.id)) {
                    entry = listed;
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        write(this.catalogFile, catalog);
        write(new File(this.gamesDir, entry.fileName), fetch(pageUrl(origin, entry)));
    }

    /** The address of the game's page on the server at origin (a trailing slash or none). */
    public static String pageUrl(String origin, GameEntry game) {
        return origin.replaceAll("/+$", "") + "/motion-games/" + game.path;
    }

    /** The downloaded page of the game, or null while it is not ready (no file, or an empty one). */
    public File file(GameEntry game) {
        File file = new File(this.gamesDir, game.fileName);
        return file.length() > 0L ? file : null;
    }

    private byte[] fetch(String url) throws IOException {
        return AppImages.INSTANCE.download(this.client, url, 0, 100, percent -> Unit.INSTANCE);
    }

    private void write(File file, byte[] data) throws IOException {
        if (!this.gamesDir.isDirectory() && !this.gamesDir.mkdirs()) {
            throw new IOException("can't create " + this.gamesDir);
        }
        File part = new File(file.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            out.write(data);
        }
        if (!part.renameTo(file)) {
            throw new IOException("can't write " + file);
        }
    }
}
