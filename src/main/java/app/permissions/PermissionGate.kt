/* Whether a permission is granted, and the callback that asks for it. */
package app.permissions

class PermissionGate(@JvmField val granted: Boolean, @JvmField val request: () -> Any?) : session.ReconnectSession
