/* A motion game, known by its id. */
package app.motion;

public class Game {
    public final String id;

    public Game(String id) {
        this.id = id;
    }
}
