/* A lazy row's items (9): one chip per tag. */
package chips;

import app.editions.screen.ChipColor;

import java.util.List;

/**
 * Fills a lazy row. g() casts its argument to d1.i_2 and walks the tags in list order. For each
 * tag it hands the tag and a content lambda to d1.i_2.n; the lambda draws the tag, cast to String,
 * as a cyan TextChip.
 */
public final class TagListContent implements la.c_2 {
    public final int kind;
    public final List tags;

    public TagListContent(int kind, List tags) {
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public Object g(Object scope) {
        for (Object tag : this.tags) {
            la.f_2 chip = (item, composer, changed) -> {
                app.editions.screen.TextChip.chip((String) tag, ChipColor.CYAN, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            d1.i_2.n((d1.i_2) scope, tag, chip, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
