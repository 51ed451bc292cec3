/* A gate on an action: when enabled the action runs, else onClick runs (asking for what is missing). */
package app.ui;

public final class Gate {
    public final boolean enabled;
    public final Object onClick;

    public Gate(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
