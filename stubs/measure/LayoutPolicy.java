/* Stand-in: a box's measure policy under a readable name; BoxPolicy implements it. */
package measure;

public interface LayoutPolicy {
}
