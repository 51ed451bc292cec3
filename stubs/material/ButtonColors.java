/* Stand-in: Material 3's CheckboxColors under the readable name the terms checkbox uses. */
package material;

public interface ButtonColors {
}
