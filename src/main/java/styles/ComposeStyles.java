/* The "more" chevron that a row's button shows. */
package styles;

public final class ComposeStyles {
    public static final g2.e_2 CHEVRON = app.editions.screen.ContentText.of("›", "›", 1402260161);

    private ComposeStyles() {
    }
}
