/* Stand-in: Compose foundation's ColumnScope under a readable name; b1.a0_2 extends it. */
package layout;

public interface ColumnScope {
}
