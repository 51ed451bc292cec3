/*
 * The passport card being edited: its built-in avatar's name or its own avatar picture (96×156),
 * the album photo (3:4), the holder's name, title, motto, link and theme, whether it shows the
 * built-in avatar, and whether it has changes not yet synced to the device or is syncing them.
 * copy keeps each value whose bit is set in mask, as a data class's copy with defaults does.
 */
package app.compose;

import android.graphics.Bitmap;

public final class MessageUpdater {
    public static final MessageUpdater EMPTY = new MessageUpdater("avatar-01", null, null, "", "", "", "", "", true, false, false);

    public final String avatarName;
    public final Bitmap customBitmap;
    public final Bitmap bitmap;
    public final String name;
    public final String title;
    public final String motto;
    public final String link;
    public final String theme;
    public final boolean builtInAvatar;
    public final boolean pendingSync;
    public final boolean syncing;

    public MessageUpdater(String avatarName, Bitmap customBitmap, Bitmap bitmap, String name, String title, String motto, String link, String theme,
            boolean builtInAvatar, boolean pendingSync, boolean syncing) {
        this.avatarName = avatarName;
        this.customBitmap = customBitmap;
        this.bitmap = bitmap;
        this.name = name;
        this.title = title;
        this.motto = motto;
        this.link = link;
        this.theme = theme;
        this.builtInAvatar = builtInAvatar;
        this.pendingSync = pendingSync;
        this.syncing = syncing;
    }

    public static MessageUpdater copy(MessageUpdater state, Object avatarName, Object customBitmap, Object bitmap, String name, Object title,
            Object motto, Object link, Object theme, boolean builtInAvatar, boolean pendingSync, boolean syncing, int mask) {
        return new MessageUpdater((mask & 1) != 0 ? state.avatarName : (String) avatarName, (mask & 2) != 0 ? state.customBitmap : (Bitmap) customBitmap,
                (mask & 4) != 0 ? state.bitmap : (Bitmap) bitmap, (mask & 8) != 0 ? state.name : name, (mask & 16) != 0 ? state.title : (String) title,
                (mask & 32) != 0 ? state.motto : (String) motto, (mask & 64) != 0 ? state.link : (String) link,
                (mask & 128) != 0 ? state.theme : (String) theme, (mask & 256) != 0 ? state.builtInAvatar : builtInAvatar,
                (mask & 512) != 0 ? state.pendingSync : pendingSync, (mask & 1024) != 0 ? state.syncing : syncing);
    }
}
