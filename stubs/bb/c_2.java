/* Stand-in: kotlinx.coroutines' CoroutineScope under another shrunk name. */
package bb;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
