/* Stand-in: Compose foundation's Arrangement.SpaceBetween type under a readable name;
 * Arrangement.HorizontalOrVertical implements it. */
package layout;

public interface SpreadArrangement {
}
