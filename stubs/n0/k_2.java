/* Stand-in: CameraX's PreviewView under its shrunk name: the texture that the camera's preview
 * streams into. Nothing is drawn. */
package n0;

import android.graphics.SurfaceTexture;

public final class k_2 {
    public final SurfaceTexture texture = new SurfaceTexture(false);
}
