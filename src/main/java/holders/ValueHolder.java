/* Whether the Bluetooth permissions the Wi-Fi setup page needs are granted (ready), as of this
 * composition. */
package holders;

public final class ValueHolder {
    public final Boolean ready;

    public ValueHolder(Boolean ready) {
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder && java.util.Objects.equals(((ValueHolder) other).ready, this.ready);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.ready);
    }
}
