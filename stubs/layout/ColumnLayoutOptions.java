/* Stand-in: a row's measure policy under the readable name the passport cards use;
 * androidx.compose.ui.layout.LinearPolicy implements it. */
package layout;

public interface ColumnLayoutOptions {
}
