/* Stand-in: an OkHttp internal singleton under its shrunk name (merged into DeviceInstaller). */
package mb;

public final class h {
    public static final h a = new h();

    private h() {
    }
}
