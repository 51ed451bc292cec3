/* The sync notice of a connected device with data to sync; sync marks the passport card's edits as
 * waiting for the device and asks once to sync them. rememberPainter gives a built-in avatar's
 * picture, painted once per name; avatarBackground is the colour behind an avatar preview. */
package app.compose;

import app.account.StringResolver;
import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

public final class SyncHelper {
    public static final long avatarBackground = app.theme.DarkPalette.avatarBackground;
    private static final java.util.Map<String, androidx.compose.ui.graphics.painter.BitmapPainter> AVATARS = new java.util.HashMap<>();

    private SyncHelper() {
    }

    public static void panel(navigation.AppNavigator nav, Object composer, int changed) {
        TextChip.show(StringResolver.resolve("有可同步的数据", "Data ready to sync"), ChipColor.GREEN, composer, 0, 0);
    }

    /** Marks changes as waiting to sync, and shows the sync prompt unless it was shown before. */
    @SuppressWarnings("unchecked")
    public static void sync(y1.u0_2 pending, y1.u0_2 prompt, y1.u0_2 prompted) {
        pending.setValue(true);
        if (!Boolean.TRUE.equals(prompted.getValue())) {
            prompted.setValue(true);
            prompt.setValue(true);
        }
    }

    public static synchronized androidx.compose.ui.graphics.painter.BitmapPainter rememberPainter(String name, Object composer) {
        return AVATARS.computeIfAbsent(name, key -> new androidx.compose.ui.graphics.painter.BitmapPainter(app.avatar.AvatarPainter.paint(key)));
    }
}
