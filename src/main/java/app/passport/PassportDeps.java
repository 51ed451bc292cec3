/* The passport section's settings as its section card holds them. */
package app.passport;

public class PassportDeps extends app.settings.Settings {
    public PassportDeps(boolean enabled) {
        super(enabled);
    }
}
