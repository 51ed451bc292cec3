/* The NFC screen's modes: read tags, write records, or the other actions (clone, erase, format, lock). */
package app.bluetooth.setup;

public enum NfcMode {
    READ,
    WRITE,
    MORE;

    public static final fa.a_2<NfcMode> ENTRIES = fa.a_2.of(values());
}
