/* Stand-in: AndroidX's LocalLifecycleOwner under a readable name. */
package lifecycle;

public final class LocalLifecycle {
    public static final Object OWNER = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LocalLifecycle() {
    }
}
