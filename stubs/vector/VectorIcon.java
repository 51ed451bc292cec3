/* Stand-in: Compose UI's ImageVector under the readable name the settings rows use; ImageVector
 * implements it. */
package vector;

public interface VectorIcon {
}
