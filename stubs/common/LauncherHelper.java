/* Stand-in: rememberLauncherForActivityResult as Java calls it. */
package common;

/**
 * Ignores changed, always passing zero.
 */
public final class LauncherHelper {
    private LauncherHelper() {
    }

    public static c.l_2 rememberLauncher(f.a_2 contract, la.c_2 onResult, Object composer, int changed) {
        return LaunchersKt.rememberLauncher(contract, onResult, y1.n_2.unwrap(composer), 0);
    }
}
