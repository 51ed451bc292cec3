/* Stand-in: the Compose runtime's Updater.set under the readable name the home's header uses. */
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object value, node.Layout setter, Object composer) {
        app.runtime.ComposeUpdater.update(value, setter, composer);
    }
}
