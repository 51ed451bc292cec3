/* Stand-in: Kotlin's Function3 under the readable name the motion-pad sheet implements (invoke). */
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
