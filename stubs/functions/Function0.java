/* Stand-in: Kotlin's Function0 under the readable name the home's cards cast their click actions to
 * and the motion screens cast to; la.a_2 extends it. */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
