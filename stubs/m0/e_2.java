/*
 * Stand-in: CameraX's ProcessCameraProvider under its shrunk name, over the phone's camera as
 * Android's android.hardware.Camera offers it (Robolectric's ShadowCamera in tests). g is the one
 * provider, a the lock and b the initialisation future it keeps. bindToLifecycle opens the back
 * camera, streams its preview into the preview view's texture and hands each preview frame (NV21)
 * to the analyzer on the executor, one at a time: frames that come while one is analysed are
 * dropped, as ImageAnalysis's keep-only-latest does. Without the CAMERA permission or a back
 * camera it throws, as CameraX does. The owner's lifecycle is not followed: the camera runs until
 * unbindAll. The camera it returns turns the torch on and off.
 */
package m0;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("deprecation")
public final class e_2 {
    /** ImageAnalysis's analyzer, given the frame's bytes (NV21) and size. */
    public interface Analyzer {
        void analyze(byte[] frame, int width, int height);
    }

    public static final e_2 g = new e_2();

    public final Object a = new Object();
    public l4.l_2 b;
    Context context;
    private Camera camera;

    public synchronized x.k_2 bindToLifecycle(androidx.lifecycle.t_2 owner, n0.k_2 preview, Executor executor, Analyzer analyzer) {
        if (this.context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("CAMERA permission not granted");
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        for (int i = 0; i < Camera.getNumberOfCameras() && id < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
            }
        }
        if (id < 0) {
            throw new IllegalArgumentException("No back camera");
        }
        unbindAll();
        Camera opened = Camera.open(id);
        Camera.Size size = opened.getParameters().getPreviewSize();
        AtomicBoolean busy = new AtomicBoolean();
        opened.setPreviewCallback((frame, c) -> {
            if (busy.compareAndSet(false, true)) {
                executor.execute(() -> {
                    try {
                        analyzer.analyze(frame, size.width, size.height);
                    } finally {
                        busy.set(false);
                    }
                });
            }
        });
        try {
            opened.setPreviewTexture(preview.texture);
        } catch (IOException e) {
            opened.release();
            throw new IllegalStateException(e);
        }
        opened.startPreview();
        this.camera = opened;
        androidx.camera.core.CameraControl control = torch -> {
            Camera.Parameters parameters = opened.getParameters();
            parameters.setFlashMode(torch ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            opened.setParameters(parameters);
        };
        return () -> control;
    }

    public synchronized void unbindAll() {
        if (this.camera != null) {
            this.camera.setPreviewCallback(null);
            this.camera.release();
            this.camera = null;
        }
    }
}
