/* Stand-in: Compose UI's ImageVector under a readable name; the ImageVector stand-in implements it. */
package vector;

public interface VectorIcon {
}
