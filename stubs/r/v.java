/* Stand-in: datatransport's WorkScheduler provider under its shrunk name (merged into DeviceInstaller). */
package r;

public interface v {
    Object get();
}
