/* Stand-in: a CameraX release lambda under a shrunk name: kind 13 releases the surface and its texture. */
package app.layout;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class a3_2 implements Runnable {
    private final Surface surface;
    private final SurfaceTexture texture;

    public a3_2(int kind, Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void run() {
        this.surface.release();
        this.texture.release();
    }
}
