/* Stand-in: CameraX camera2's MeteringRepeatingConfig under its shrunk name. */
package wifi.installer;

public final class x0_2 {
}
