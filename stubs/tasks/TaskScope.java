/* Stand-in: kotlinx.coroutines' CoroutineScope under the readable name the account lists use;
 * wa.y_2 extends it. */
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
