/* Stand-in: datatransport's BackendRegistry under its shrunk name (merged into DeviceInstaller). */
package o7;

public interface d_2 {
}
