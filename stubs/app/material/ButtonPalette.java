/* Stand-in: Material 3's ButtonColors under a readable name. */
package app.material;

public interface ButtonPalette {
}
