/* The guide's page button content: opens the page. */
package guide;

public final class GuideItems {
    public static final g2.e_2 pageContent = app.editions.screen.ContentText.of("›", "›", -726108930);

    private GuideItems() {
    }
}
