/* A feature tile's art: the icon it shows and the tone of its badge. */
package art;

import app.editions.screen.ChipColor;

public final class TileArt {
    public final String icon;
    public final ChipColor tone;

    public TileArt(String icon, ChipColor tone) {
        this.icon = icon;
        this.tone = tone;
    }
}
