/* Stand-in: Compose UI's Alignment.Vertical under a readable name; androidx.compose.ui.Alignment.Vertical implements it. */
package ui;

public interface VerticalAlign {
}
