/* Test helper: plugs a device stand-in into the USB port as the ESP32-S3's USB-Serial/JTAG (303a:1001, a CDC comm and a CDC data interface), with permission, and unplugs it. */
package app.usb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;

import device.EspDevice;

public final class UsbDevices {
    /**
     * The device last attached, kept so detach can remove it from the USB manager.
     */
    private static UsbDevice plugged;

    private UsbDevices() {
    }

    public static UsbDevice attach(EspDevice device) {
        Application app = RuntimeEnvironment.getApplication();
        // USB host support is declared before the device is added to the manager.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        // Interface 0 has one interrupt IN endpoint (0x82); interface 1 carries the bulk pair, OUT
        // 0x01 and IN 0x81, whose direction UsbLineShadow.bulkTransfer uses to route data to or
        // from the device.
        UsbInterface comm = new UsbInterface(0, 0, "CDC ACM", UsbConstants.USB_CLASS_COMM, 2, 0);
        comm.setEndpoints(new Parcelable[] {new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1)});
        UsbInterface data = new UsbInterface(1, 0, "CDC ACM data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        data.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0xC0, 250);
        configuration.setInterfaces(new Parcelable[] {comm, data});
        plugged = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x303A, 0x1001, UsbConstants.USB_CLASS_MISC, 2, 1,
                "Espressif", "USB JTAG/serial debug unit", "1.01", new UsbConfiguration[] {configuration}, null,
                false, false, false, false, false).build(new IUsbSerialReader.Default());
        // UsbLineShadow reads this static field on every transfer, so it must be set for the
        // connection to reach the device.
        EspDevice.attached = device;
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(plugged, true);
        return plugged;
    }

    /**
     * Works with nothing attached: the manager is touched only when a device was plugged, and
     * EspDevice.attached is cleared either way, so later transfers return -1.
     */
    public static void detach() {
        if (plugged != null) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager.class)).removeUsbDevice(plugged);
            plugged = null;
        }
        EspDevice.attached = null;
    }
}
