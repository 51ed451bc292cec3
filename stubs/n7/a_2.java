/* Stand-in: datatransport's EventInternal under its shrunk name (merged into DeviceInstaller). */
package n7;

import java.util.Map;

public final class a_2 {
    public final String transportName;
    public final Integer code;
    public final e_2 payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map<?, ?> metadata;

    /**
     * Checks nothing, whereas EventInternal's builder throws when a required field is missing.
     */
    public a_2(String transportName, Integer code, e_2 payload, Long eventMillis, Long uptimeMillis, Map<?, ?> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
