/* Stand-in: CameraX's CameraControl; j turns the torch on or off. */
package androidx.camera.core;

public interface CameraControl {
    void j(boolean torch);
}
