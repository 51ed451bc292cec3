/* The passport section's settings: whether its session button is shown while a session runs. */
package app.settings;

public class Settings {
    public boolean enabled;

    public Settings(boolean enabled) {
        this.enabled = enabled;
    }
}
