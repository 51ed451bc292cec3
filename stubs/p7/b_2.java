/* Stand-in: a supplier under its shrunk name (datatransport's Provider, merged into UpdateChecker and DeviceInstaller). */
package p7;

public interface b_2<T> {
    T get();
}
