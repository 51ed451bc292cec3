/* Stand-in: Compose foundation's PaddingValues under the name the update badge uses; PaddingValues
 * implements it. */
package layout;

public interface Insets {
}
