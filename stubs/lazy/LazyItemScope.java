/* Stand-in: Compose foundation's LazyItemScope under a readable name; d1.d_2 extends it. */
package lazy;

public interface LazyItemScope {
}
