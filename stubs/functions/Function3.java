/* Stand-in: Kotlin's Function3 under the readable name the home's item bodies implement. */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
