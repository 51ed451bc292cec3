/* Stand-in: kotlinx.coroutines' CoroutineScope under its shrunk name. */
package wa;

public interface y_2 extends kotlinx.coroutines.CoroutineScope, tasks.TaskScope {
}
