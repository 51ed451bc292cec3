/* The Bluetooth setup notice's button content. */
package bluetooth;

public final class BluetoothSetupStrings {
    public static final g2.e_2 ACTION = app.editions.screen.ContentText.of("知道了", "Got it", 88262951);

    private BluetoothSetupStrings() {
    }
}
