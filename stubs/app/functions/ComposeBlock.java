/* Stand-in: Kotlin's Function2 under a readable name (composable blocks and suspend lambdas). */
package app.functions;

public interface ComposeBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
