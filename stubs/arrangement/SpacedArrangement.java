/* Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under a readable name; b1.g_2
 * extends it. */
package arrangement;

public interface SpacedArrangement {
}
