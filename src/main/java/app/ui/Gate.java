/* A gate on an action: when enabled the action runs, else onClick (a la.a_2) runs, asking for what is
 * missing. prompts.ScreenState is the motion pads' one. */
package app.ui;

public class Gate {
    public final boolean enabled;
    public final Object onClick;

    public Gate(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
