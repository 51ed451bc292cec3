/* Stand-in: Kotlin's Function marker interface under its shrunk name. */
package y9;

public interface c_2 extends kotlin.Function<Object> {
}
