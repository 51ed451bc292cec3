/* Stand-in for AndroidX core's FileProvider: serves the app's files under content:// URIs of its
 * authority (content://<authority>/cache/<path below the cache folder>), the root that
 * res/xml/file_paths names. */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String cache = context.getCacheDir().getAbsolutePath();
        String path = file.getAbsolutePath();
        // A file outside the cache gets a files/ URI that openFile refuses; AndroidX's
        // getUriForFile throws IllegalArgumentException for files under no configured root.
        String relative = path.startsWith(cache + "/") ? "cache/" + path.substring(cache.length() + 1) : "files/" + file.getName();
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(relative).build();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
        if (path.startsWith("cache/") && !path.contains("..")) {
            return new File(getContext().getCacheDir(), path.substring("cache/".length()));
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Read-only whatever mode asks, where AndroidX's FileProvider honours the mode.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath() != null && uri.getPath().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
