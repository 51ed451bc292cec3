/* The NFC dialog's dismiss button content. */
package bluetooth;

public final class BluetoothSetupIcons {
    public static final g2.e_2 ICON = app.editions.screen.ContentText.of("取消", "Cancel", -1102549411);

    private BluetoothSetupIcons() {
    }
}
