/* An entry of the user's lists: the app it names. */
package app.update;

public class ListEntry {
    public final GameItem game;

    public ListEntry(GameItem game) {
        this.game = game;
    }
}
