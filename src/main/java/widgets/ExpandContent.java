/* The game screen's connect pill label (kind 4): "Connect pad", or how many pads are connected. */
package widgets;

import java.util.Map;

import app.account.StringResolver;
import app.material.TextView;

public final class ExpandContent implements la.f_2 {
    public final boolean hasMap;
    public final runtime.MutableState map;
    public final int kind;

    public ExpandContent(boolean hasMap, runtime.MutableState map, int kind) {
        this.hasMap = hasMap;
        this.map = map;
        this.kind = kind;
    }

    /**
     * The map is read and sized before hasMap is checked, so it must hold a Map even when no pad
     * is connected. The English text adds an s except for one: 1 gives "1 pad connected", while 0
     * and 3 give "0 pads connected" and "3 pads connected".
     */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        int count = ((Map) this.map.getValue()).size();
        String label = this.hasMap ? StringResolver.resolve("已连接 " + count + " 个手柄", count + " pad" + (count == 1 ? "" : "s") + " connected")
                : StringResolver.resolve("连接手柄", "Connect pad");
        TextView.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
