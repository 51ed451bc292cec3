/* Stand-in: Compose runtime-saveable's SaveableStateHolder under its shrunk name. */
package h2;

public interface c_2 {
}
