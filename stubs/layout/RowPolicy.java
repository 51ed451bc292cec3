/* Stand-in: a row's measure policy under a readable name (the update badge uses it);
 * androidx.compose.ui.layout.LinearPolicy implements it. */
package layout;

public interface RowPolicy {
}
