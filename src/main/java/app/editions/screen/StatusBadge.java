/* A small status badge (a chip) in a tone, and its default padding. */
package app.editions.screen;

public final class StatusBadge {
    public static final layout.Insets DEFAULT = new layout.Insets(8.0F, 2.0F, 8.0F, 2.0F);

    private StatusBadge() {
    }

    public static void render(String text, ChipColor tone, Object composer, int changed, int mask) {
        TextChip.show(text, tone, composer, changed, mask);
    }
}
