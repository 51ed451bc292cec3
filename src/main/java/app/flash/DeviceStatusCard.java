/* The USB status card as the flashing screen calls it. */
package app.flash;

import device.DeviceState;

public final class DeviceStatusCard {
    private DeviceStatusCard() {
    }

    public static void show(DeviceState state, Object composer, int changed) {
        FlashComponentsKt.DeviceStatus(state, y1.n_2.unwrap(composer), 0);
    }
}
