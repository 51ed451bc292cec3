/* Stand-in: ProcessCameraProvider's merged lambda under its shrunk name: kind 0, given the CameraX
 * instance, gives the provider this call's context and returns it (as getInstance does). */
package m0;

import android.content.Context;

public final class d_2 implements la.c_2 {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object cameraX) {
        e_2 provider = e_2.g;
        provider.context = this.context;
        return provider;
    }
}
