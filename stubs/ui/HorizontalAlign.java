/* Stand-in: Compose UI's Alignment.Horizontal under a readable name; androidx.compose.ui.Alignment.Horizontal implements it. */
package ui;

public interface HorizontalAlign {
}
