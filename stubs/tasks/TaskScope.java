/* Stand-in: kotlinx.coroutines' CoroutineScope under a readable name. */
package tasks;

public interface TaskScope extends wa.y_2 {
}
