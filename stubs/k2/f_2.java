/* Stand-in: Compose UI's Alignment.Horizontal under its shrunk name. */
package k2;

public interface f_2 {
}
