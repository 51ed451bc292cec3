/* Stand-in: Compose UI's MeasurePolicy under its shrunk name; androidx.compose.ui.layout.MeasurePolicy
 * and the box policy extend it. */
package h3;

public interface j0_2 {
}
