/* The backups list's fixed items: its header, and the item shown while there are no backups. */
package setup;

import app.account.StringResolver;
import app.editions.screen.TextChip;

public final class SetupPlaceholders implements la.f_2 {
    /**
     * Both items are built once, each wrapped in g2.e_2 with its own fixed key; the private
     * constructor means kinds 0 and 1 are the only ones that exist.
     */
    public static final g2.e_2 header = new g2.e_2(new SetupPlaceholders(0), false, -1117216043);
    public static final g2.e_2 emptyState = new g2.e_2(new SetupPlaceholders(1), false, 1622301706);

    public final int kind;

    private SetupPlaceholders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // Kind 0 draws the header title; any other kind draws the empty message.
        if (this.kind == 0) {
            TextChip.sectionTitle(StringResolver.resolve("本机备份", "Backups on this phone"), null, composer, 0, 0);
        } else {
            TextChip.emptyMessage(StringResolver.resolve("还没有备份", "No backups yet"), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
