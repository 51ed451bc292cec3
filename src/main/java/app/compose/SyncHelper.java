/* The sync notice of a connected device with data to sync. */
package app.compose;

import app.account.StringResolver;
import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

public final class SyncHelper {
    private SyncHelper() {
    }

    public static void panel(navigation.AppNavigator nav, Object composer, int changed) {
        TextChip.show(StringResolver.resolve("有可同步的数据", "Data ready to sync"), ChipColor.GREEN, composer, 0, 0);
    }
}
