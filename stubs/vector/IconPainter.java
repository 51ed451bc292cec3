/* Stand-in: Compose UI's ImageVector under the readable name the home's chips use;
 * app.vector.IconPainter extends it. */
package vector;

public interface IconPainter {
}
