/* The app detail screen's device effect: once a device is connected for installs, the app's image is
 * checked against it (a result already known is kept). */
package app.avatar

import app.di.AppContainer
import app.update.GameItem
import device.DeviceState
import y1.u0_2

class DeviceStatusEffect(
    private val item: GameItem,
    private val container: AppContainer,
    private val deviceState: u0_2<Any?>,
    continuation: Any?,
) : la.e_2 {
    override fun e(scope: Any?, continuation: Any?): Any? {
        if ((deviceState.value as DeviceState).isConnected()) container.installModel.checkCompat(item, false)
        return Unit
    }
}
