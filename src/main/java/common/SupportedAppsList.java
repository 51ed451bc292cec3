/* The device's Wi-Fi list with its password field, as the Wi-Fi setup page calls it. */
package common;

import java.util.List;

import app.bluetooth.setup.SetupComponentsKt;

public final class SupportedAppsList {
    private SupportedAppsList() {
    }

    @SuppressWarnings("unchecked")
    public static void render(List items, boolean loading, boolean enabled, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function2 onSubmit,
            Object modifier, boolean compact, Object composer, int changed, int mask) {
        SetupComponentsKt.WifiList(items, loading, onRefresh, onSubmit, y1.n_2.unwrap(composer), 0);
    }
}
