/* Stand-in: Compose UI's Alignment.Vertical under the readable name the home's header uses;
 * androidx.compose.ui.Alignment.Vertical implements it. */
package ui;

public interface VerticalAlignment extends app.ui.VerticalAlignment {
}
