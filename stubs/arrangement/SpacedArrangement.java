/* Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under a readable name;
 * Arrangement.HorizontalOrVertical implements it. */
package arrangement;

public interface SpacedArrangement {
}
