/* A row of the backups list: the card of the backup file at the index (PassportLambda's file card). */
package setup;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.compose.PassportLambda;
import app.editions.screen.TextChip;

public final class DeviceListLambda implements la.g_2 {
    public final List list;
    public final navigation.AppNavigator nav;
    public final c.l_2 launcher;
    public final Context context;
    public final y1.u0_2 pendingExport;
    public final y1.u0_2 pendingDelete;

    public DeviceListLambda(List list, navigation.AppNavigator nav, c.l_2 launcher, Context context, y1.u0_2 pendingExport, y1.u0_2 pendingDelete) {
        this.list = list;
        this.nav = nav;
        this.launcher = launcher;
        this.context = context;
        this.pendingExport = pendingExport;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and is read through Number; List.get throws
        // IndexOutOfBoundsException for an index outside the list.
        File file = (File) this.list.get(((Number) index).intValue());
        // Both pending states are handed to the card unchanged, so its export and delete actions
        // write the same values the list screen holds; the navigator is cast to
        // app.navigation.AppNavigator.
        PassportLambda card = new PassportLambda(file, (app.navigation.AppNavigator) this.nav, this.launcher, this.context, this.pendingExport,
                this.pendingDelete);
        // The file card becomes the card's content through g2.k_2.d under a fixed key, with no
        // modifier, border or click handler given.
        TextChip.card(null, false, null, null, g2.k_2.d(-1349452413, card, composer), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
