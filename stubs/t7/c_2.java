/* Stand-in: datatransport's EventStore under its shrunk name (merged into DeviceInstaller). */
package t7;

public interface c_2 {
}
