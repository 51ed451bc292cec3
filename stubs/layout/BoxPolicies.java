/* Stand-in: Compose foundation's box measure policy under a readable name (the photo editor's). */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.ui.layout.BoxPolicy of(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.arrange.BoxLayoutFactory.policy(alignment, propagateMinConstraints);
    }
}
