/* Stand-in: Material 3's TextFieldColors under its shrunk name. */
package u1;

public interface r5_2 {
}
