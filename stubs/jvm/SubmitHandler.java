/* Stand-in: Kotlin's Function0 under a readable name. */
package jvm;

public interface SubmitHandler extends kotlin.jvm.functions.Function0<Object> {
}
