/* Stand-in: datatransport's SynchronizationGuard under its shrunk name (merged into DeviceInstaller). */
package u7;

public interface c_2 {
}
