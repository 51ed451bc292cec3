/* Stand-in: Material 3's IconButtonColors under its shrunk name. */
package u1;

public interface n1_2 {
}
