/* Stand-in: Material 3's TextFieldColors under the name the profile fields use; TextFieldColors
 * implements it. */
package material;

public interface Colors {
}
