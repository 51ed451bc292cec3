/* Stand-in: Compose UI's Modifier under the readable name the motion screens use;
 * androidx.compose.ui.Modifier extends it. */
package modifier;

public interface Modifier extends k2.p_2 {
}
