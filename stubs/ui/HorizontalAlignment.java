/* Stand-in: Compose UI's Alignment.Horizontal under a readable name. */
package ui;

public interface HorizontalAlignment extends modifier.HorizontalAlignment {
}
