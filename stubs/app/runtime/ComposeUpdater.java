/* Stand-in: the Compose runtime's Updater.set and LaunchedEffect under readable names; y1.b_2
 * holds the implementations. */
package app.runtime;

import app.node.NodeSetter;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object value, NodeSetter setter, AppComposer composer) {
        y1.b_2.A(value, setter, composer);
    }

    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 effect, AppComposer composer) {
        y1.b_2.h(key, effect, composer);
    }
}
