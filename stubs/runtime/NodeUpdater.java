/* Stand-in: the Compose runtime's Updater.set under a readable name. */
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, kotlin.jvm.functions.Function2 setter, Object composer) {
        y1.b_2.A(value, setter, composer);
    }
}
