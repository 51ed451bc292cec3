/* Stand-in: Material 3's ButtonColors of an outlined icon button under a readable name;
 * androidx.compose.material3.ButtonColors implements it. */
package material;

public interface OutlinedButtonColors {
}
