/* Stand-in: Compose foundation's Arrangement.Vertical under a readable name. */
package layout;

public interface VerticalArrangement {
}
