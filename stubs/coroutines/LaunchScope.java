/* Stand-in: kotlinx.coroutines' CoroutineScope under a readable name (the photo editor's). */
package coroutines;

public interface LaunchScope extends CoroutineScope {
}
