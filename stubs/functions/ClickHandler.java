/* Stand-in: Kotlin's Function1 under the readable name the home's horizontal list content is cast to. */
package functions;

public interface ClickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
