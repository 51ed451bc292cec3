/* Stand-in: ProcessCameraProvider's merged resolver lambda under its shrunk name: kind 4 completes
 * the provider's initialisation future with its CameraX instance (ready at once here). */
package h0;

public final class b_2 implements la.c_2 {
    public final int kind;
    public final m0.e_2 provider;
    public final x.r_2 cameraX;

    public b_2(int kind, m0.e_2 provider, x.r_2 cameraX) {
        this.kind = kind;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object g(Object completer) {
        ((c0.b_2) completer).set(this.cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
