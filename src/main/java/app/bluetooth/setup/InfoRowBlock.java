/* Re-runs an NFC info row with the same arguments when what it read changes. */
package app.bluetooth.setup;

/**
 * Stores one info row's arguments and, each time e() runs, passes them with the given composer
 * back to NfcScreenKt.infoRowWithAction.
 */
public final class InfoRowBlock implements la.e_2 {
    public final String label;
    public final String value;
    public final boolean copyable;
    public final int changed;
    public final int defaults;

    public InfoRowBlock(String label, String value, boolean copyable, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.copyable = copyable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // changed goes in with its lowest bit set, through y1.b_2.D; defaults is passed as stored.
        NfcScreenKt.infoRowWithAction(this.label, this.value, this.copyable, y1.n_2.of(composer), y1.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
