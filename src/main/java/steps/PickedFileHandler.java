/* Takes a picked document as the local image to flash: its name and Uri go into storeLink, and the
 * download address is cleared. */
package steps;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import kotlin.Pair;

public final class PickedFileHandler implements la.c_2 {
    public final Context context;
    public final y1.u0_2 storeLink;
    public final y1.u0_2 downloadUrl;

    public PickedFileHandler(Context context, y1.u0_2 storeLink, y1.u0_2 downloadUrl) {
        this.context = context;
        this.storeLink = storeLink;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public Object g(Object picked) {
        Uri uri = (Uri) picked;
        if (uri != null) {
            String name = uri.getLastPathSegment();
            try (Cursor cursor = this.context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
            this.storeLink.setValue(new Pair(name, uri));
            this.downloadUrl.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
