/* Stand-in: Compose foundation's rememberBoxMeasurePolicy under its shrunk name (d). */
package b1;

public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.ui.layout.BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return app.arrange.BoxLayoutFactory.policy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
