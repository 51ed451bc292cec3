/* Stand-in: Compose UI's ImageVector under a readable name. */
package app.vector;

public interface IconPainter extends vector.IconPainter {
}
