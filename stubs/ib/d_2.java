/* Stand-in: OkHttp's TaskRunner under its shrunk name (merged into DeviceInstaller). */
package ib;

public final class d_2 {
}
