/* Stand-in: Compose UI's MeasurePolicy under its shrunk name; androidx.compose.ui.layout.MeasurePolicy
 * and the box policy (BoxPolicy) extend or implement it. */
package h3;

public interface j0_2 {
}
