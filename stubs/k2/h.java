/* Stand-in: Compose UI's Alignment under its shrunk name; the Alignment stand-in extends it. */
package k2;

public interface h {
}
