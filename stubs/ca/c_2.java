/* Stand-in: Kotlin's Continuation under its shrunk name. */
package ca;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
