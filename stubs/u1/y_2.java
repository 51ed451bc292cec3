/* Stand-in: Material 3's CheckboxColors under its shrunk name (also named material.ButtonColors). */
package u1;

public interface y_2 extends material.ButtonColors {
}
