/* Follows whether the device is one that installs wirelessly: the steps are enabled when it is, and
 * the user's "try anyway" is forgotten. */
package app.comment.compose;

public final class ToggleEffect implements la.e_2 {
    public final boolean supported;
    public final runtime.MutableState toggled;
    public final runtime.MutableState enabled;

    public ToggleEffect(boolean supported, y1.u0_2 toggled, y1.u0_2 enabled, Object continuation) {
        this.supported = supported;
        this.toggled = (runtime.MutableState) toggled;
        this.enabled = (runtime.MutableState) enabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object continuation) {
        this.enabled.setValue(this.supported);
        this.toggled.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
