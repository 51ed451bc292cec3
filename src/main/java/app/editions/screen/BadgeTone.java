/* The tones of status badges (the chips' tones). */
package app.editions.screen;

public final class BadgeTone {
    public static final ChipColor DANGER = ChipColor.DANGER;

    private BadgeTone() {
    }
}
