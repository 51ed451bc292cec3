/* Stand-in: the Compose runtime's Composer under a readable name (skipping, skipToGroupEnd); y1.n_2
 * implements it. */
package app.composer;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
