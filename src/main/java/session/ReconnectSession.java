/* The permission gate as the reconnect controls hold it (app.permissions.PermissionGate). */
package session;

public interface ReconnectSession {
}
