/* Stand-in: datatransport's Clock under its shrunk name (merged into DeviceInstaller); kind 16 is the uptime clock. */
package o8;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
