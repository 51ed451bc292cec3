/* Stand-in: Compose foundation's Arrangement.Vertical under its shrunk name. */
package b1;

public interface d_2 {
}
