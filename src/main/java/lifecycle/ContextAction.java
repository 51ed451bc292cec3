/* The flashing screen's disposable effect: while it is shown, USB plugs, unplugs and permission
 * answers refresh the controller's device state; it is read once at the start. */
package lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Build;

import app.flash.FlashStateStores;

public final class ContextAction implements la.c_2 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object g(Object scope) {
        // On every broadcast, whatever its action, the receiver looks the store up from the
        // context it is handed and refreshes the device state.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                FlashStateStores.of(context).refreshDevice();
            }
        };
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction("com.dradarex.aipassport.USB_PERMISSION");
        // From API 33 a receiver registered at runtime needs an export flag; RECEIVER_NOT_EXPORTED
        // stops other apps' broadcasts, and this app's own permission action still arrives.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
        // One refresh right after registering covers a device that was plugged in before the
        // screen appeared, because its attach broadcast was already missed.
        FlashStateStores.of(this.context).refreshDevice();
        // The dispose callback unregisters this same receiver, so the refreshes stop when the
        // screen leaves; without it the receiver would stay registered on the context.
        return y1.e0_2.real(scope).onDispose(() -> {
            this.context.unregisterReceiver(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }
}
