/* Stand-in: datatransport's EncodedPayload under its shrunk name (merged into DeviceInstaller). */
package n7;

public final class e_2 {
}
