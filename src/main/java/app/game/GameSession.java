/* A motion game session; end stops it. */
package app.game;

public class GameSession {
    public boolean active = true;

    public void end() {
        this.active = false;
    }
}
