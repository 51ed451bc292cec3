/*
 * Binds the QR scanner's camera once CameraX's provider is ready (ScreenContentLambda's camera
 * variant): the preview into the preview view, and each frame to the analysis executor, where zxing
 * looks for a QR code; the first text found goes to the callback on the main thread, once (the
 * flag). The camera state gets the camera (whose torch TaskAction 2 turns), the status 1 once it
 * previews or -1 when there is no camera to use (no permission, no back camera), and the torch
 * state off. The provider goes into ref, for ScreenHandle to unbind.
 */
package app.editions.screen;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

public final class ScreenEffectCallback implements Runnable {
    public final c0.b_2 providerFuture;
    public final y1.e0_2 effectScope;
    public final androidx.lifecycle.t_2 owner;
    public final ExecutorService executor;
    public final n0.k_2 view;
    public final y1.u0_2 cameraState;
    public final y1.z0_2 statusState;
    public final y1.u0_2 torchState;
    public final Ref.ObjectRef ref;
    public final AtomicBoolean found;
    public final la.c_2 callback;

    public ScreenEffectCallback(c0.b_2 providerFuture, y1.e0_2 effectScope, androidx.lifecycle.t_2 owner, ExecutorService executor,
            n0.k_2 view, y1.u0_2 cameraState, y1.z0_2 statusState, y1.u0_2 torchState, Ref.ObjectRef ref, AtomicBoolean found,
            la.c_2 callback) {
        this.providerFuture = providerFuture;
        this.effectScope = effectScope;
        this.owner = owner;
        this.executor = executor;
        this.view = view;
        this.cameraState = cameraState;
        this.statusState = statusState;
        this.torchState = torchState;
        this.ref = ref;
        this.found = found;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The screen left before the provider was ready: nothing to bind.
        if (this.executor.isShutdown()) {
            return;
        }
        try {
            m0.e_2 provider = (m0.e_2) this.providerFuture.get();
            this.ref.element = provider;
            this.cameraState.setValue(provider.bindToLifecycle(this.owner, this.view, this.executor, this::analyze));
            this.torchState.setValue(false);
            this.statusState.setValue(1);
        } catch (Exception e) {
            this.statusState.setValue(-1);
        }
    }

    private void analyze(byte[] frame, int width, int height) {
        if (this.found.get() || frame.length < width * height) {
            return;
        }
        String text;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return;
        }
        if (this.found.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> this.callback.g(text));
        }
    }
}
