/* Stand-in: Material 3's TextFieldColors under a readable name. */
package material;

public interface FieldColors extends u1.r5_2 {
}
