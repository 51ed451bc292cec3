/* Stand-in: a row's measure policy under a readable name; LinearPolicy implements it. */
package layout;

public interface RowPolicy {
}
