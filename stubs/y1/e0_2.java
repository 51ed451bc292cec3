/* Stand-in: the Compose runtime's DisposableEffectScope under its shrunk name. */
package y1;

public interface e0_2 {
}
