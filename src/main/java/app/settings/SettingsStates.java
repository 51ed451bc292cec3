/* Reads a setting's flag and sets a counter, both held in states. */
package app.settings;

public final class SettingsStates {
    private SettingsStates() {
    }

    public static boolean isEnabled(y1.u0_2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static void setCounter(y1.a1_2 counter, int value) {
        counter.setIntValue(value);
    }
}
