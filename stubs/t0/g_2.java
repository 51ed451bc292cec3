/* Stand-in: Compose animation's AnimatedContentScope under its shrunk name. */
package t0;

public interface g_2 {
}
