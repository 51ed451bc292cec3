/* Stand-in: a row's measure policy under the name the update badge uses. */
package layout;

public interface RowPolicy {
}
