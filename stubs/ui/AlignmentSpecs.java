/* Stand-in: Compose UI's Alignment values under the readable name the home's header uses. */
package ui;

public final class AlignmentSpecs {
    public static final VerticalAlignment centerVertically = (VerticalAlignment) app.ui.AlignmentSpecs.centerVertically;

    private AlignmentSpecs() {
    }
}
