/* Stand-in: OkHttp's RequestBody under a shrunk name (merged into DeviceInstaller). */
package app.account;

public abstract class ic {
}
