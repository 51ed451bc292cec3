/* Stand-in: Compose UI's ImageVector under its shrunk name. */
package x2;

public interface f_2 {
}
