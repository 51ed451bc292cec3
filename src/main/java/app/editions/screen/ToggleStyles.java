/* The torch button's content. */
package app.editions.screen;

public final class ToggleStyles {
    public static final g2.e_2 DEFAULT = ContentText.of("手电筒", "Torch", -1306152345);

    private ToggleStyles() {
    }
}
