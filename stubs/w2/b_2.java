/* Stand-in: Compose UI's Painter under its shrunk name; the Painter stand-in extends it. */
package w2;

public interface b_2 {
}
