/* The gate of the Motion Pads: value (also enabled) says whether the Bluetooth permissions to scan for
 * and connect pads are granted; onClick asks for them. */
package prompts;

public final class ScreenState extends app.ui.Gate implements pads.MotionPadModel {
    public final Boolean value;

    public ScreenState(boolean value, la.a_2 onClick) {
        super(value, onClick);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenState && ((ScreenState) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
