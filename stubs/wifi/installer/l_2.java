/* Stand-in: CameraX camera2's surface reset callback under its shrunk name. */
package wifi.installer;

public interface l_2 {
}
