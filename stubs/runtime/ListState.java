/* Stand-in: the Compose runtime's MutableIntState under the readable name the Wi-Fi setup page uses
 * (intValue reads it). */
package runtime;

public final class ListState extends y1.a1_2 {
    public ListState(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }
}
