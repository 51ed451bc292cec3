/* Stand-in: kotlinx.coroutines' launch under the readable name the Wi-Fi setup page uses. */
package coroutines;

public final class PasswordLauncher {
    private PasswordLauncher() {
    }

    public static Object launch(CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return app.functions.Launches.launch(scope, block);
    }
}
