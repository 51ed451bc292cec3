/* Stand-in: kotlinx.coroutines' launch under the readable name the Wi-Fi setup page uses. */
package coroutines;

public final class PasswordLauncher {
    private PasswordLauncher() {
    }

    public static Object launch(Object scope, Object context, Object block, int mask) {
        return app.functions.Launches.launch((kotlinx.coroutines.CoroutineScope) scope, block);
    }
}
