/* Stand-in: Kotlin's Function0 under a readable name. */
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
