/* A session with the AI Passport that the passport section's buttons act on: whether it is active
 * (snapshot state, so the buttons follow it), starting it and ending it. */
package app.session;

public class Session {
    private final y1.MutableValue<Boolean> active = new y1.MutableValue<>(false);

    public boolean isActive() {
        return this.active.getValue();
    }

    public void start() {
        this.active.setValue(true);
    }

    public void end() {
        this.active.setValue(false);
    }
}
