/* How strongly a banner speaks, with the tone it is shown in: an error, a warning or plain
 * information. */
package app.components;

import app.editions.screen.ChipColor;

public enum BannerLevel {
    ERROR(ChipColor.DANGER),
    WARN(ChipColor.WARN),
    INFO(ChipColor.CYAN);

    public final ChipColor tone;

    BannerLevel(ChipColor tone) {
        this.tone = tone;
    }
}
