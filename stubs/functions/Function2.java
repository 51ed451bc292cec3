/* Stand-in: Kotlin's Function2 under the readable name the motion screens cast to; la.e_2 extends it. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
