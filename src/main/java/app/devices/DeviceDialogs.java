/* Shows or hides a device dialog held in a state. */
package app.devices;

public final class DeviceDialogs {
    private DeviceDialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void setVisible(y1.u0_2 state, boolean visible) {
        state.setValue(visible);
    }
}
