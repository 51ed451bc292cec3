/* Stand-in: Material 3's ButtonColors under its shrunk name. */
package u1;

public interface o_2 {
}
