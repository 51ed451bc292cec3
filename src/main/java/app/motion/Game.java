/* A motion game, known by its id; games.GameEntry is the full one. */
package app.motion;

public class Game {
    public final String id;

    public Game(String id) {
        this.id = id;
    }
}
