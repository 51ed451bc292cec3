/* The Motion Pad card's chips, by kind: 1 one chip per connected pad (the map's names). */
package app.compose;

import java.util.Map;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

public final class PadChipsContent implements la.f_2 {
    public final y1.i2_2 pads;
    public final int kind;

    public PadChipsContent(y1.i2_2 pads, int kind) {
        this.pads = pads;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        for (Object name : ((Map) this.pads.getValue()).values()) {
            TextChip.show(String.valueOf(name), ChipColor.GREEN, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
