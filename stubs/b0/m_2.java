/* Stand-in: CameraX's camera executor under its shrunk name (merged into DeviceInstaller). */
package b0;

public interface m_2 extends java.util.concurrent.Executor {
}
