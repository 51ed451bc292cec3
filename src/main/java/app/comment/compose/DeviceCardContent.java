/* A nearby device's card on the install screen: one in install mode (0) or a Passport in its ordinary
 * mode (1). */
package app.comment.compose;

import app.devices.NearbyDevice;
import app.installer.InstallPartsKt;

public final class DeviceCardContent implements la.f_2 {
    public final NearbyDevice device;
    public final int kind;

    public DeviceCardContent(NearbyDevice device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        InstallPartsKt.DeviceCardBody(this.device, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
