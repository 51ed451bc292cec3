/* Stand-in: AndroidX activity-compose's BackHandler under the name the flashing screen uses. */
package common;

public final class StatusBanner {
    private StatusBanner() {
    }

    @SuppressWarnings("unchecked")
    public static void show(boolean enabled, la.a_2 onBack, Object composer, int changed, int mask) {
        LaunchersKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, y1.n_2.unwrap(composer), 0);
    }
}
