/* A page's state as the product badge reads it: its status and whether it is a TRAE page, and
 * the title that the page shows, which refresh() redraws. */
package app.compose;

public abstract class ChatPageState {
    public String title;

    public abstract Object status();

    public abstract boolean isTrae();

    public abstract void refresh();
}
