/* Stand-in: Compose foundation's ScrollState under a readable name. */
package scroll;

public interface ScrollPosition {
}
