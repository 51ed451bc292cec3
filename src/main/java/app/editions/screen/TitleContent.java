/* A list's header item that shows its text as a notice: the load error above the account lists. */
package app.editions.screen;

public final class TitleContent implements la.f_2 {
    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        y1.n_2 c = (y1.n_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.R();
        } else {
            TextChip.notice(this.text, ChipColor.DANGER, null, c, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
