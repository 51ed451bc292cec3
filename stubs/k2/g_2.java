/* Stand-in: Compose UI's Alignment.Vertical under its shrunk name. */
package k2;

public interface g_2 {
}
