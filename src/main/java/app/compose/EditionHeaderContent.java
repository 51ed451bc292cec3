/* The header of an edition in the editions list: its title (EditionsScreenKt.EditionHeader). */
package app.compose;

import app.update.EditionGroup;

public final class EditionHeaderContent implements la.f_2 {
    public final int kind;
    public final EditionGroup group;

    public EditionHeaderContent(int kind, EditionGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        EditionsScreenKt.EditionHeader(this.group, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
