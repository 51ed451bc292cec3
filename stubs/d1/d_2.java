/* Stand-in: Compose foundation's LazyItemScope under its shrunk name. */
package d1;

public interface d_2 extends lazy.LazyItemScope {
}
