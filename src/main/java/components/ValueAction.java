/* A list's message item, by kind: 6 the messages' error, 10 the backups' notice. */
package components;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

public final class ValueAction implements la.f_2 {
    public final String text;
    public final int kind;

    public ValueAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        TextChip.notice(this.text, this.kind == 6 ? ChipColor.DANGER : ChipColor.CYAN, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
