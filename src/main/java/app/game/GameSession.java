/* A motion game session: the Motion Pads connected to it (address to name, kept across games) and
 * whether it is running; end stops it. */
package app.game;

import gamepad.GameDevice;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameSession {
    public boolean active = true;
    public final za.k0_2<Map<String, String>> mapState = new za.k0_2<>(Collections.emptyMap());

    public void end() {
        this.active = false;
    }

    /** Adds a pad to the connected ones, under its address. */
    public synchronized void connect(GameDevice device) {
        Map<String, String> pads = new LinkedHashMap<>(this.mapState.getValue());
        pads.put(device.address, device.name);
        this.mapState.setValue(Collections.unmodifiableMap(pads));
    }

    /** Drops the pad with this address; true when it was connected. */
    public synchronized boolean disconnect(String address) {
        Map<String, String> pads = new LinkedHashMap<>(this.mapState.getValue());
        boolean removed = pads.remove(address) != null;
        this.mapState.setValue(Collections.unmodifiableMap(pads));
        return removed;
    }
}
