/* Stand-in: Compose foundation's BorderStroke under a readable name. */
package app.border;

public interface BorderSpec {
}
