/* Stand-in: datatransport's Provider under its shrunk name (merged into DeviceInstaller). */
package x9;

public interface a_2<T> {
    T get();
}
