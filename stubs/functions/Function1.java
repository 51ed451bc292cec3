/* Stand-in: Kotlin's Function1 under the readable name the motion screens cast to; la.c_2 extends it. */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
