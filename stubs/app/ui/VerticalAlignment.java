/* Stand-in: Compose UI's Alignment.Vertical under a readable name. */
package app.ui;

public interface VerticalAlignment {
}
