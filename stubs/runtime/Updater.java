/* Stand-in: the Compose runtime's Updater.set under the name the update badge uses. */
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, app.node.NodeSetter setter, Object composer) {
        app.runtime.ComposeUpdater.update(value, setter, composer);
    }
}
