/* Stand-in: CameraX's Camera under its shrunk name; a() is its CameraControl. */
package x;

public interface k_2 {
    androidx.camera.core.CameraControl a();
}
