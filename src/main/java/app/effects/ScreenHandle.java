/* The end of the QR scanner's camera effect: the provider that ScreenEffectCallback bound (in ref)
 * closes the camera, and the analysis executor stops. */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Ref;

public final class ScreenHandle implements DisposableEffectResult {
    public final y1.e0_2 effectScope;
    public final Ref.ObjectRef ref;
    public final ExecutorService executor;
    public final c0.b_2 providerFuture;

    public ScreenHandle(y1.e0_2 effectScope, Ref.ObjectRef ref, ExecutorService executor, c0.b_2 providerFuture) {
        this.effectScope = effectScope;
        this.ref = ref;
        this.executor = executor;
        this.providerFuture = providerFuture;
    }

    @Override
    public void dispose() {
        if (this.ref.element != null) {
            ((m0.e_2) this.ref.element).unbindAll();
        }
        this.executor.shutdown();
    }
}
